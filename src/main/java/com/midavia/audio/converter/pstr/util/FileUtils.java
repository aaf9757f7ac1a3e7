package com.midavia.audio.converter.pstr.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class FileUtils {
  /**
   * A file Uri gives its own path, a content Uri the _data column of its row. Others give null.
   */
  public static String getPath(Context context, Uri uri) {
    if ("file".equalsIgnoreCase(uri.getScheme())) {
      return uri.getPath();
    }
    if ("content".equalsIgnoreCase(uri.getScheme())) {
      Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
      if (cursor != null) {
        try {
          if (cursor.moveToFirst()) {
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
          }
        } finally {
          cursor.close();
        }
      }
    }
    return null;
  }
}
