/*
 * Adapts a list of file paths for a RecyclerView. onCreateViewHolder inflates the platform's
 * one-line list item, whose root is itself the TextView, and onBindViewHolder shows only the last
 * segment of the path at that position.
 */
package com.midavia.audio.converter.pstr.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/**
 * One row per audio file path, showing the file's name.
 */
public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.AudioHolder> {
  private final ArrayList<String> audioPaths;

  public static class AudioHolder extends RecyclerView.ViewHolder {
    final TextView name;

    AudioHolder(View itemView) {
      super(itemView);
      // The cast holds because the root of simple_list_item_1 is a TextView; a layout with a
      // wrapper view would throw ClassCastException here.
      this.name = (TextView) itemView;
    }
  }

  public AudioListAdapter(ArrayList<String> audioPaths) {
    // Kept by reference, so getItemCount and binding read the caller's list as it is at that
    // moment.
    this.audioPaths = audioPaths;
  }

  public AudioHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new AudioHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
  }

  public void onBindViewHolder(AudioHolder holder, int position) {
    // For example, /sdcard/x/song.mp3 is shown as song.mp3.
    holder.name.setText(new File(this.audioPaths.get(position)).getName());
  }

  public int getItemCount() {
    return this.audioPaths.size();
  }
}
