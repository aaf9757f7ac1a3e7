/*
 * Robolectric tests of StartApps, the screen with a grid of app links, a privacy link and a start
 * button. The field initializer builds a fresh activity for each test.
 */
package com.midavia.audio.converter.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;

import com.eac.myvideo.toaudio.converter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAppsTest {
  private final StartApps activity = Robolectric.setupActivity(StartApps.class);

  @Test
  public void gridTapOpensStoreUrlOnline() {
    GridView grid = activity.findViewById(R.id.startappgrid);
    // The grid is expected to hold 21 entries laid out in 11 columns.
    assertEquals(21, grid.getAdapter().getCount());
    assertEquals(11, grid.getNumColumns());
    // Position 4 is the fifth entry, so the store page it opens ends in app5.
    grid.performItemClick(null, 4, 0);
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.example.apps.app5", opened.getDataString());
  }

  @Test
  public void gridTapOfflineShowsNoInternet() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, a tap must show a toast and start nothing.
    shadowOf(cm).setActiveNetworkInfo(null);
    ((GridView) activity.findViewById(R.id.startappgrid)).performItemClick(null, 0, 0);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void privacyOpensPolicy() {
    // iv_pp must open the privacy page as a VIEW intent.
    activity.findViewById(R.id.iv_pp).performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://privacy.example/privacy-policy/", opened.getDataString());
  }

  @Test
  public void startOpensMainAndFinishes() {
    // iv_start must open the main screen and finish this one.
    activity.findViewById(R.id.iv_start).performClick();
    assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
