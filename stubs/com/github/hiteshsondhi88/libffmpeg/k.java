// Stand-in for the FFmpeg library's load handler: a() is called when ffmpeg can't run here.
package com.github.hiteshsondhi88.libffmpeg;

public interface k {
  void a();
}
