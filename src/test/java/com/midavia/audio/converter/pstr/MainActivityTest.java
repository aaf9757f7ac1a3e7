/*
 * Robolectric tests of MainActivity's launch behaviour. Every AsyncTask the activity starts is
 * added to reports instead of being run, so the size of reports counts the tasks started. The
 * launch flag is read from the eacVtoAudio preference and is -1 when unset.
 */
package com.midavia.audio.converter.pstr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
  private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
  private final List<Runnable> reports = new ArrayList<>();
  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void recordReportsInsteadOfSending() {
    ShadowPausedAsyncTask.overrideExecutor(reports::add);
  }

  private int launchFlag() {
    // Mode 0 is MODE_PRIVATE; the preference file and its key share one name.
    return app.getSharedPreferences("eacVtoAudio", 0).getInt("eacVtoAudio", -1);
  }

  @Test
  public void firstOnlineLaunchReportsOnce() {
    Robolectric.setupActivity(MainActivity.class);
    // The first online launch starts one task and stores 1; the second launch sees the flag and
    // starts no further task.
    assertEquals(1, reports.size());
    assertEquals(1, launchFlag());
    Robolectric.setupActivity(MainActivity.class);
    assertEquals(1, reports.size());
  }

  @Test
  public void offlineLaunchKeepsZero() {
    // With no active network, the launch must start no task and store 0 rather than 1.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    Robolectric.setupActivity(MainActivity.class);
    assertEquals(0, reports.size());
    assertEquals(0, launchFlag());
  }

  @Test
  public void asksStoragePermissionOnlyWhenMissing() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The first launch requests both permissions in one call. Once both are granted, a new
    // activity requests nothing, so getLastRequestedPermission is null.
    assertArrayEquals(new String[]{READ, WRITE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
    activity = Robolectric.setupActivity(MainActivity.class);
    assertNull(shadowOf(activity).getLastRequestedPermission());
  }

  @Test
  public void backFinishesAndOpensAppLinks() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Back must finish the main screen and open StartApps.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    assertEquals(StartApps.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
