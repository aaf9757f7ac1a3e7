// Stand-in for the FFmpeg library's execute handler, called on the main thread: b_() at the start,
// c(line) for each output line, b(output) on success or a(output) on failure, then b().
package com.github.hiteshsondhi88.libffmpeg;

public interface d {
  void b_();

  void c(String line);

  void b(String output);

  void a(String output);

  void b();
}
