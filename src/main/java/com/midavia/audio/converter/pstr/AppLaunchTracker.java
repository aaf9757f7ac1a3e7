/*
 * Sends a one-time POST with the app name and records in SharedPreferences that it was sent, using
 * a file and a key both named prefId. trackLaunch reads the stored int and rewrites it as 0 or 1.
 * When it is still 0 and a network is connected, trackLaunch starts registerGcm's background task
 * and stores 1. Launches without a network leave 0, so the next launch tries again.
 */
package com.midavia.audio.converter.pstr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class AppLaunchTracker {
  static int launchCount;

  private static int getLaunchCount(String prefId, Activity context) {
    return context.getSharedPreferences(prefId, Context.MODE_PRIVATE).getInt(prefId, 0);
  }

  // Reports the first launch once, as soon as a network connection is available
  public static void trackLaunch(Activity context, String prefId, final String appName) {
    launchCount = getLaunchCount(prefId, context);
    // Normalizes the stored value: 0 stays 0, and any other value, such as 3, becomes 1.
    if (launchCount == 0) {
      saveLaunchCount(prefId, 0, context);
    } else {
      saveLaunchCount(prefId, 1, context);
    }
    if (isNetworkConnected(context) && launchCount == 0) {
      registerGcm(appName);
      // Set as soon as the task is started, not after the POST finishes, so later launches skip
      // sending whatever the POST's outcome is.
      saveLaunchCount(prefId, 1, context);
    }
  }

  private static void registerGcm(final String appName) {
    // The POST runs in doInBackground, off the main thread, where Android forbids network calls.
    new AsyncTask<String, Void, String>() {
      @Override
      protected String doInBackground(String... params) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("appname", appName));
        try {
          HttpClient httpclient = new DefaultHttpClient();
          HttpPost httppost = new HttpPost("http://tracker.example/GCM/customegcmusers2.php");
          httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
          httpclient.execute(httppost).getEntity();
        } catch (IOException e) {
        }
        Log.e("GCM Successfully", "GCM Successfully!");
        return "success";
      }

      @Override
      protected void onPostExecute(String result) {
        super.onPostExecute(result);
      }
    }.execute(new String[]{appName});
  }

  private static void saveLaunchCount(String prefId, int launchCount, Activity context) {
    SharedPreferences.Editor editor = context.getSharedPreferences(prefId, Context.MODE_PRIVATE).edit();
    editor.putInt(prefId, launchCount);
    // commit writes synchronously, so the next getLaunchCount call sees this value.
    editor.commit();
  }

  private static boolean isNetworkConnected(Activity context) {
    NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    // No active network gives null, which counts as disconnected.
    return networkInfo != null && networkInfo.isConnected();
  }
}
