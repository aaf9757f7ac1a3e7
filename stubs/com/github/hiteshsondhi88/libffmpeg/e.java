// Stand-in for the FFmpeg library's runner: instead of a bundled binary it runs the ffmpeg
// program found on PATH (Debian's ffmpeg package) in the background.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e {
  private static e instance;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean running;

  private e() {
  }

  public static synchronized e a(Context context) {
    if (instance == null) {
      instance = new e();
    }
    return instance;
  }

  /** Calls the handler's a() when no runnable ffmpeg is on PATH. */
  public void a(k handler) throws com.github.hiteshsondhi88.libffmpeg.a.b {
    // This stub only looks for ffmpeg on PATH and never throws the declared b. The library instead
    // checks the device's CPU and throws its not-supported exception; here a missing program is
    // reported through handler.a().
    for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
      if (new File(dir, "ffmpeg").canExecute()) {
        return;
      }
    }
    handler.a();
  }

  public synchronized void a(final String[] command, final d handler) throws com.github.hiteshsondhi88.libffmpeg.a.a_2 {
    if (running) {
      throw new com.github.hiteshsondhi88.libffmpeg.a.a_2("An ffmpeg command is already running");
    }
    running = true;
    mainHandler.post(handler::b_);
    new Thread(() -> {
      StringBuilder output = new StringBuilder();
      int exitCode;
      try {
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg"));
        args.addAll(Arrays.asList(command));
        Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
        process.getOutputStream().close();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        for (String line; (line = reader.readLine()) != null; ) {
          output.append(line).append('\n');
          final String progress = line;
          mainHandler.post(() -> handler.c(progress));
        }
        exitCode = process.waitFor();
      } catch (Exception ex) {
        output.append(ex);
        exitCode = -1;
      }
      final boolean success = exitCode == 0;
      mainHandler.post(() -> {
        synchronized (e.this) {
          running = false;
        }
        if (success) {
          handler.b(output.toString());
        } else {
          handler.a(output.toString());
        }
        handler.b();
      });
    }).start();
  }
}
