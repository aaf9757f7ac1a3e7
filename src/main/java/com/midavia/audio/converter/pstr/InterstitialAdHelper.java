/*
 * Creates a new h in the static interstitialAd on each preloadInterstitial call and sets it up
 * with the admob_intersitials string and a built c_2 object. It then attaches an AdErrorListener
 * whose a() calls interstitialAd.b() when interstitialAd.a() returns true.
 */
package com.midavia.audio.converter.pstr;

import android.content.Context;

import com.eac.myvideo.toaudio.converter.R;
import com.google.android.gms.ads.c_2;

public class InterstitialAdHelper {
  static com.google.android.gms.ads.h interstitialAd;

  public static void preloadInterstitial(Context context) {
    interstitialAd = new com.google.android.gms.ads.h(context);
    interstitialAd.a(context.getResources().getString(R.string.admob_intersitials));
    interstitialAd.a(new c_2.a_2().a());
    interstitialAd.a(new AdErrorListener(context) {
      public void a(int errorCode) {
        super.a(errorCode);
      }

      public void a() {
        super.a();
        if (InterstitialAdHelper.interstitialAd.a()) {
          InterstitialAdHelper.interstitialAd.b();
        }
      }
    });
  }
}
