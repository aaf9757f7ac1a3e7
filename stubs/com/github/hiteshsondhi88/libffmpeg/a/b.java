// Stand-in for the FFmpeg library's exception: ffmpeg is not supported on this device.
package com.github.hiteshsondhi88.libffmpeg.a;

public class b extends Exception {
}
