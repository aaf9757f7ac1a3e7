/*
 * Mutable static flags shared across the process; MyAudioActivity clears interstitialPending on
 * its first preload.
 */
package com.midavia.audio.converter.pstr;

public class AppFlags {
  public static int adIndex = 0;
  public static boolean adsEnabled = true;
  public static int adLimit = 8;
  public static boolean interstitialPending = true;
  public static int maxAdIndex = 7;
}
