package com.midavia.audio.converter.pstr;

public class FfmpegModule {
  /**
   * Reads the static app context, so MidaViaToAudioApp.onCreate must have run first.
   */
  com.github.hiteshsondhi88.libffmpeg.e provideFfmpeg() {
    return com.github.hiteshsondhi88.libffmpeg.e.a(MidaViaToAudioApp.getAppContext());
  }
}
