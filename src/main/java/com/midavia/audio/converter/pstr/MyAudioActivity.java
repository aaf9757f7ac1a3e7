/*
 * Lists the files in the external-storage folder named by folder_name and shows their paths
 * through AudioListAdapter in a RecyclerView. The list is rebuilt on each onResume, so files added
 * while the screen was away appear on return. onCreate also starts the interstitial preload the
 * first time AppFlags allows it.
 */
package com.midavia.audio.converter.pstr;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.eac.myvideo.toaudio.converter.R;
import com.midavia.audio.converter.pstr.adapter.AudioListAdapter;
import com.midavia.audio.converter.pstr.util.DialogHelper;

import java.io.File;
import java.util.ArrayList;

public class MyAudioActivity extends android.support.v7.a.d {
  AudioListAdapter adapter;
  private ArrayList<String> audioPaths = new ArrayList<>();
  RecyclerView audioRecycler;
  private Toolbar toolbar;

  private void bindViews(Activity context) {
    this.audioRecycler = context.findViewById(R.id.my_audios_recycler);
    this.toolbar = findViewById(R.id.toolbar);
  }

  private void loadAudioFiles() {
    // Cleared first so that repeated resumes do not duplicate entries.
    this.audioPaths.clear();
    try {
      File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.folder_name)).listFiles();
      // listFiles gives null for a missing or unreadable folder, and reading length on null throws
      // NullPointerException; an empty folder throws one on purpose, so both cases reach the same
      // no-file dialog.
      if (files.length == 0) {
        throw new NullPointerException();
      }
      for (int i = 0; i < files.length; i++) {
        // Subfolders are skipped, so a folder that holds only subfolders shows an empty list
        // without the dialog.
        if (!files[i].isDirectory()) {
          this.audioPaths.add(files[i].getAbsolutePath());
        }
      }
    } catch (final NullPointerException e) {
      DialogHelper.showNoFileDialog(this);
    }
  }

  public void showAudioList() {
    loadAudioFiles();
    this.audioRecycler.setHasFixedSize(true);
    this.audioRecycler.setLayoutManager(new LinearLayoutManager(this));
    this.adapter = new AudioListAdapter(this.audioPaths);
    this.audioRecycler.setAdapter(this.adapter);
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_audio);
    bindViews(this);
    if (AppFlags.interstitialPending) {
      // Cleared before preloading, so later creations of this screen skip the preload.
      AppFlags.interstitialPending = false;
      InterstitialAdHelper.preloadInterstitial(getApplicationContext());
    }
    a(this.toolbar);
    try {
      f().a(true);
    } catch (NullPointerException npe) {
      npe.printStackTrace();
    }
  }

  public void onResume() {
    super.onResume();
    showAudioList();
  }
}
