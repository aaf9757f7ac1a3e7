/*
 * Turns an int code into a text stored in errorMessage; a(int) handles the codes, and the other
 * overrides have empty bodies.
 */
package com.midavia.audio.converter.pstr;

import android.content.Context;

public class AdErrorListener extends com.google.android.gms.ads.a_2 {
  public Context context;
  String errorMessage = "";

  public AdErrorListener(Context context) {
    this.context = context;
  }

  public void a(int errorCode) {
    switch (errorCode) {
      case 0:
        this.errorMessage = "Internal error";
        return;
      case 1:
        this.errorMessage = "Invalid request";
        return;
      case 2:
        this.errorMessage = "Network Error";
        return;
      case 3:
        this.errorMessage = "No fill";
        return;
      // Any other code, such as 5, leaves errorMessage unchanged, so it keeps the previous code's
      // text.
      default:
        return;
    }
  }

  public void b() {
  }

  public void c() {
  }

  public void a() {
  }

  public void d() {
  }
}
