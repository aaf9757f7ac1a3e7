/*
 * Robolectric tests of the My audio screen and the ad helpers. open starts MainActivity, clicks
 * its my_audio button and builds MyAudioActivity from the intent that click sent. It then idles
 * the main looper so posted work runs, including the stub ad's load callback. Each test creates
 * its files under VideoToAudio in external storage before opening the screen.
 */
package com.midavia.audio.converter.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eac.myvideo.toaudio.converter.R;
import com.google.android.gms.ads.AdActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MyAudioTest {
  private final File folder = new File(Environment.getExternalStorageDirectory(), "VideoToAudio");

  @Before
  public void sendNoReport() {
    ShadowPausedAsyncTask.overrideExecutor(task -> { });
  }

  /** Opens My audio from the main screen's button. */
  private MyAudioActivity open() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    main.findViewById(R.id.my_audio).performClick();
    MyAudioActivity activity = Robolectric.buildActivity(MyAudioActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void listsPlainFilesWithUpArrow() throws Exception {
    // A subfolder next to two files checks that only plain files are listed: two rows, not three.
    assertTrue(new File(folder, "sub").mkdirs());
    assertTrue(new File(folder, "a.mp3").createNewFile());
    assertTrue(new File(folder, "b.mp3").createNewFile());
    MyAudioActivity activity = open();
    RecyclerView list = activity.findViewById(R.id.my_audios_recycler);
    // getChildCount counts the laid-out rows of the ListView behind the RecyclerView stub.
    assertEquals(2, list.getChildCount());
    // Row order is not asserted, only that both names appear.
    String names = ((TextView) list.getChildAt(0)).getText() + " " + ((TextView) list.getChildAt(1)).getText();
    assertTrue(names, names.contains("a.mp3") && names.contains("b.mp3"));
    // The up arrow must be enabled and the parent activity must be MainActivity.
    assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    assertEquals(MainActivity.class.getName(), activity.getParentActivityIntent().getComponent().getClassName());
  }

  @Test
  public void emptyFolderSaysNoFile() {
    assertTrue(folder.mkdirs());
    open();
    assertEquals("There is no audio file yet.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void firstOpenShowsInterstitialOnce() {
    // The flag is static and shared between tests, so it is set here; the first open must clear it
    // and start AdActivity.
    AppFlags.interstitialPending = true;
    open();
    assertFalse(AppFlags.interstitialPending);
    assertEquals(AdActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    com.google.android.gms.ads.h firstAd = InterstitialAdHelper.interstitialAd;
    open();
    // The second open must leave the same ad object in place, so it neither loads nor shows a new
    // ad.
    assertSame(firstAd, InterstitialAdHelper.interstitialAd);
  }

  @Test
  public void adErrorMessages() {
    AdErrorListener listener = new AdErrorListener(RuntimeEnvironment.getApplication());
    String[] messages = {"Internal error", "Invalid request", "Network Error", "No fill"};
    // Codes 0 to 3 map to these messages in order.
    for (int code = 0; code < 4; code++) {
      listener.a(code);
      assertEquals(messages[code], listener.errorMessage);
    }
    // Any other code, such as 7, falls back to No fill.
    listener.a(7);
    assertEquals("No fill", listener.errorMessage);
  }
}
