/*
 * Robolectric smoke test that boots the app as its manifest declares it. It finds the launcher
 * activity by asking the package manager for MAIN/LAUNCHER, drives that activity through setup,
 * and renders its decor view into a PNG file.
 */
package com.midavia.audio.converter.pstr;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does: the manifest's Application, then its launcher activity, and
 * saves what that screen shows to target/screen.png. Run with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // Takes the first matching activity; if no launcher is declared, get(0) throws
    // IndexOutOfBoundsException.
    String name = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
    // setup() runs create, start and resume and makes the window visible, so the decor view is
    // measured and laid out before it is drawn.
    Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
    View screen = activity.getWindow().getDecorView();
    // Sizes come from that layout; a width or height of zero makes createBitmap throw
    // IllegalArgumentException.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The path is relative, so it resolves against the working directory, which must already
    // contain a target folder.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Started " + app.getClass().getName() + " and " + name + "; screen saved to target/screen.png");
  }
}
