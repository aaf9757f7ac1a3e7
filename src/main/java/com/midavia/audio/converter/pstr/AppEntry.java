/*
 * One StartApps grid item: an icon resource id for AppGridAdapter and a URL opened on tap.
 */
package com.midavia.audio.converter.pstr;

public class AppEntry {
  public int iconResId;
  public String url;

  AppEntry(int iconResId, String url) {
    this.iconResId = iconResId;
    this.url = url;
  }

  public String getUrl() {
    return this.url;
  }
}
