/*
 * Sets MoreAppActivity.ffmpeg to the provider's b() result on each a(instance) call and throws
 * NullPointerException for a null activity; DaggerMoreAppComponent builds it through create and
 * calls it from inject.
 */
package com.midavia.audio.converter.pstr;

public final class MoreAppActivity_MembersInjector implements a.a_2<MoreAppActivity> {
  private final javax.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider;

  public MoreAppActivity_MembersInjector(javax.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider) {
    assert ffmpegProvider != null;
    this.ffmpegProvider = ffmpegProvider;
  }

  public void a(MoreAppActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Makes a new b() call for each injection, so each activity asks the provider again.
      instance.ffmpeg = ffmpegProvider.b();
    }
  }

  public static a.a_2<MoreAppActivity> create(javax.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider) {
    return new MoreAppActivity_MembersInjector(ffmpegProvider);
  }
}
