/*
 * Requests external storage read and write together whenever either one is missing.
 */
package com.midavia.audio.converter.pstr.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionHelper {
  private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
  private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

  /**
   * Asks for both storage permissions unless both are already granted.
   */
  public static void checkStoragePermission(Activity activity) {
    if (activity.checkSelfPermission(READ) != PackageManager.PERMISSION_GRANTED
        || activity.checkSelfPermission(WRITE) != PackageManager.PERMISSION_GRANTED) {
      // Both permissions are asked for even if one is already granted; request code 1 is passed
      // back to the activity's permission result callback.
      activity.requestPermissions(new String[]{READ, WRITE}, 1);
    }
  }
}
