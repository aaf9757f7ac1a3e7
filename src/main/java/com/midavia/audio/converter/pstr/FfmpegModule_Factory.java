/*
 * Produces the libffmpeg e object: get, and b, which delegates to get, call
 * FfmpegModule.provideFfmpeg on each call and pass the result through a.a.c.a with a null-result
 * message.
 */
package com.midavia.audio.converter.pstr;

import a.a.b;

public final class FfmpegModule_Factory implements b<com.github.hiteshsondhi88.libffmpeg.e> {
  private final FfmpegModule module;

  public FfmpegModule_Factory(FfmpegModule module) {
    assert module != null;
    this.module = module;
  }

  public com.github.hiteshsondhi88.libffmpeg.e get() {
    return a.a.c.a(
            module.provideFfmpeg(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.github.hiteshsondhi88.libffmpeg.e b() {
    return get();
  }

  public static b<com.github.hiteshsondhi88.libffmpeg.e> create(FfmpegModule module) {
    return new FfmpegModule_Factory(module);
  }
}
