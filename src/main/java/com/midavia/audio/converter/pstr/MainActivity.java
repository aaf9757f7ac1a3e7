package com.midavia.audio.converter.pstr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.eac.myvideo.toaudio.converter.R;
import com.midavia.audio.converter.pstr.util.FileUtils;
import com.midavia.audio.converter.pstr.util.PermissionHelper;

import java.io.File;

public class MainActivity extends android.support.v7.a.d implements View.OnClickListener {
  private ImageView myAudioButton;
  private Toolbar toolbar;
  private ImageView startConvertButton;

  /**
   * super finishes this screen first, and StartApps is then started from it, so back leaves here
   * and opens StartApps.
   */
  public void onBackPressed() {
    super.onBackPressed();
    Intent intent = new Intent(this, StartApps.class);
    startActivity(intent);
  }

  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.my_audio:
        Intent intent = new Intent(this, MyAudioActivity.class);
        startActivity(intent);
        return;
      case R.id.start_convert:
        Intent videoSelector = new Intent();
        videoSelector.setType("video/*");
        videoSelector.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(videoSelector, 4);
        return;
      default:
        return;
    }
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The pref id names both the SharedPreferences file and its key, so changing it sends the
    // launch report again on the next connected launch.
    AppLaunchTracker.trackLaunch(this, "eacVtoAudio", "Video To Audio Converter (sample)");
    this.startConvertButton = findViewById(R.id.start_convert);
    this.myAudioButton = findViewById(R.id.my_audio);
    this.toolbar = findViewById(R.id.toolbar);
    this.startConvertButton.setOnClickListener(this);
    this.myAudioButton.setOnClickListener(this);
    a(this.toolbar);
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled pick does nothing and keeps any earlier selected path.
    if (resultCode == RESULT_OK) {
      // requestCode is not checked, so any OK result is treated as the pick that was started with
      // code 4, the only request started here.
      Uri selectedVideo = data.getData();
      // FileUtils.getPath must return a non-null path here, because new File throws
      // NullPointerException on null; the path is stored before MoreAppActivity is started.
      MidaViaToAudioApp.setSelectedFilePath(new File(FileUtils.getPath(this, selectedVideo)).getAbsolutePath());
      startActivity(new Intent(this, MoreAppActivity.class));
    }
  }

  protected void onResume() {
    super.onResume();
    try {
      // Runs on every resume; any exception is printed and swallowed so that onResume still
      // completes.
      PermissionHelper.checkStoragePermission(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
