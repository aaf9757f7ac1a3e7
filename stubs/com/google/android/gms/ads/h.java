// Stand-in for the ads service's interstitial ad. It serves no real ad and uses no network: a load
// makes a blank ad and tells the listener on the main thread, and b() shows it in AdActivity.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class h {
  private final Context context;
  private a_2 listener;
  private boolean loaded;

  public h(Context context) {
    this.context = context;
  }

  /** The blank ad is the same for every ad unit. */
  public void a(String adUnitId) {
  }

  public void a(a_2 listener) {
    this.listener = listener;
  }

  public void a(c_2 request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = true;
      if (listener != null) {
        listener.a();
      }
    });
  }

  public boolean a() {
    return loaded;
  }

  public void b() {
    if (loaded) {
      loaded = false;
      context.startActivity(new Intent(context, AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
