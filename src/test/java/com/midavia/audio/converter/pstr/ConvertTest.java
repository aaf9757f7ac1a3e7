/*
 * End-to-end Robolectric tests of the conversion flow. pick clicks the main screen's picker
 * button, feeds the result back, and builds MoreAppActivity from the intent the main screen then
 * starts. convert types a name into the latest dialog and polls the main looper until the progress
 * dialog closes. Real conversions run the ffmpeg program found on PATH, and results are read from
 * the newest alert dialog.
 */
package com.midavia.audio.converter.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.eac.myvideo.toaudio.converter.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConvertTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  /**
   * The tests expect the app's folder_name string to be VideoToAudio, because DialogHelper builds
   * its output folder from that string.
   */
  private final File folder = new File(Environment.getExternalStorageDirectory(), "VideoToAudio");

  @Before
  public void sendNoReport() {
    // Any AsyncTask the app starts is discarded, so its background work never runs in these tests.
    ShadowPausedAsyncTask.overrideExecutor(task -> { });
  }

  /** Picks the file on the main screen and opens the converter as the picker's result does. */
  private MoreAppActivity pick(File file) {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    main.findViewById(R.id.start_convert).performClick();
    Intent picker = shadowOf(main).getNextStartedActivity();
    assertEquals("video/*", picker.getType());
    shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    // The main screen must start the converter after receiving the result, and the converter is
    // built from that started intent.
    return Robolectric.buildActivity(MoreAppActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
  }

  /** Types the name, presses OK and waits until ffmpeg has reported. */
  private AlertDialog convert(MoreAppActivity activity, String name) throws InterruptedException {
    AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(nameDialog).getView()).setText(name);
    nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Polls up to 600 × 50 ms, about 30 seconds, while the progress dialog is not yet created or
    // still showing. Idling the main looper runs the callbacks that the ffmpeg stub posts from its
    // thread.
    for (int i = 0; i < 600 && (activity.progressDialog == null || activity.progressDialog.isShowing()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // By this point the result dialog is the newest one.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void videoBecomesMp3() throws Exception {
    File video = tmp.newFile("clip.mp4");
    // Makes a one-second 64x64 test video with a sine audio track from ffmpeg's lavfi sources.
    Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=64x64",
        "-f", "lavfi", "-i", "sine=duration=1", "-shortest", video.getPath()).redirectErrorStream(true).start();
    // Draining the merged output keeps ffmpeg from blocking on a full pipe before waitFor.
    ffmpeg.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
    assertEquals(0, ffmpeg.waitFor());
    AlertDialog result = convert(pick(video), "song");
    assertTrue(new File(folder, "song.mp3").length() > 0);
    assertEquals("The audio file has been saved.", shadowOf(result).getMessage().toString());
  }

  @Test
  public void notAVideoShowsFailureWithOutput() throws Exception {
    File text = tmp.newFile("notes.txt");
    Files.writeString(text.toPath(), "no video here");
    AlertDialog result = convert(pick(text), "notes");
    // ffmpeg fails on a text file, so the failure message must end with the output path it was
    // given.
    assertTrue(shadowOf(result).getMessage().toString().endsWith(new File(folder, "notes.mp3").getAbsolutePath()));
  }

  @Test
  public void emptyNameAsksAgain() {
    // The path is never read, because an empty name stops before ffmpeg runs.
    pick(new File("/nowhere.mp4"));
    AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
    nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Enter a file name", ShadowToast.getTextOfLatestToast());
    // A different newest dialog shows the name was asked for again; a missing folder shows nothing
    // was created before the name check.
    assertNotSame(nameDialog, ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(folder.exists());
  }

  @Test
  public void contentUriPicksDataColumn() {
    Uri picked = Uri.parse("content://picker.test/video/7");
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    // The fake cursor answers only what FileUtils.getPath uses: one row whose _data column, at
    // index 0, holds the path.
    shadowOf(main.getContentResolver()).setCursor(picked, new BaseCursor() {
      public boolean moveToFirst() {
        return true;
      }

      public int getColumnIndexOrThrow(String column) {
        return "_data".equals(column) ? 0 : -1;
      }

      public String getString(int column) {
        return "/storage/clip.mp4";
      }

      public void close() {
      }
    });
    main.findViewById(R.id.start_convert).performClick();
    // The converter is not built here; only the path that the main screen stored is checked.
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
    assertEquals("/storage/clip.mp4", MidaViaToAudioApp.getSelectedFilePath());
  }
}
