/*
 * Supplies the StartApps GridView with one pulsing icon view per entry. getCount uses the list
 * passed in, but getView takes icons from the static StartApps.appList by position, so both must
 * hold the same entries; StartApps passes the same list object.
 */
package com.midavia.audio.converter.pstr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.eac.myvideo.toaudio.converter.R;

import java.util.Collections;
import java.util.List;

public class AppGridAdapter extends BaseAdapter {
  List<AppEntry> apps;
  private Context context;

  static class ViewHolder {
    ImageView thumbnail;

    ViewHolder() {
    }
  }

  public AppGridAdapter(Context context, List<AppEntry> apps) {
    this.apps = Collections.emptyList();
    this.context = context;
    this.apps = apps;
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      // New views only: the holder is built and the alpha pulse is started once per inflated view,
      // and recycled views keep their running animation.
      convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_grid, null);
      holder = new ViewHolder();
      holder.thumbnail = convertView.findViewById(R.id.more_app_thumbnail);
      // Fades from 0.3 to 1.0 over 2000 ms and then back, without end, so one full pulse takes 4
      // seconds.
      Animation animation1 = new AlphaAnimation(0.3f, 1.0f);
      animation1.setDuration(2000);
      animation1.setInterpolator(new LinearInterpolator());
      animation1.setRepeatCount(Animation.INFINITE);
      animation1.setRepeatMode(Animation.REVERSE);
      holder.thumbnail.startAnimation(animation1);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    holder.thumbnail.setImageResource(StartApps.appList.get(position).iconResId);
    convertView.setTag(holder);
    return convertView;
  }

  public int getCount() {
    return this.apps.size();
  }

  /**
   * Returns null; the StartApps click handler looks up entries in StartApps.appList by position
   * instead.
   */
  public Object getItem(int position) {
    return null;
  }

  public long getItemId(int position) {
    return 0;
  }
}
