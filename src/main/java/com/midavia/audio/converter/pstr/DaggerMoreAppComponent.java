/*
 * Wires the FfmpegModule factory, passed through a.a.a_2.a, into a
 * MoreAppActivity_MembersInjector; inject hands each activity to that injector so that its ffmpeg
 * field gets set.
 */
package com.midavia.audio.converter.pstr;

public final class DaggerMoreAppComponent implements MoreAppComponent {
  private a.a_2<MoreAppActivity> moreAppInjector;
  private javax.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider;

  private DaggerMoreAppComponent(DaggerMoreAppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerMoreAppComponentBuilder builder() {
    return new DaggerMoreAppComponentBuilder();
  }

  private void initialize(final DaggerMoreAppComponentBuilder builder) {

    // Must run before the injector is created, because create captures ffmpegProvider and a null
    // provider would be stored in the injector.
    this.ffmpegProvider =
            a.a.a_2.a(FfmpegModule_Factory.create(builder.ffmpegModule));

    this.moreAppInjector =
            MoreAppActivity_MembersInjector.create(ffmpegProvider);
  }

  @Override
  public void inject(MoreAppActivity moreAppActivity) {
    moreAppInjector.a(moreAppActivity);
  }

  public static final class DaggerMoreAppComponentBuilder {
    private FfmpegModule ffmpegModule;

    private DaggerMoreAppComponentBuilder() {}

    public MoreAppComponent build() {
      // No setter exists, so build always supplies a new FfmpegModule.
      if (ffmpegModule == null) {
        this.ffmpegModule = new FfmpegModule();
      }
      return new DaggerMoreAppComponent(this);
    }
  }
}
