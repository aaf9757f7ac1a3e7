// Stand-in for the FFmpeg library's exception: a command is already running.
package com.github.hiteshsondhi88.libffmpeg.a;

public class a_2 extends Exception {
  public a_2(String message) {
    super(message);
  }
}
