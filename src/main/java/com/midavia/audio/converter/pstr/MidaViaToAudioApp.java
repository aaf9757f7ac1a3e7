/*
 * Application object for the process, as MoreAppActivity's cast shows: it keeps the static
 * appContext and selectedFilePath, and builds the MoreAppComponent that MoreAppActivity injects
 * itself with.
 */
package com.midavia.audio.converter.pstr;

import android.content.Context;
import android.support.b.b;

public class MidaViaToAudioApp extends b {

    MoreAppComponent component;
    private static Context appContext;

    private static String selectedFilePath = null;

    public static void setSelectedFilePath (String filePath) {
        selectedFilePath = filePath;
    }

    public static Context getAppContext () {
        return appContext;
    }

    public static String getSelectedFilePath () {
        return selectedFilePath;
    }

    public MoreAppComponent getComponent () {
        return component;
    }

    public void onCreate() {
        super.onCreate();
        // getAppContext returns null until this line runs, and FfmpegModule reads it.
        appContext = getApplicationContext();
        component = DaggerMoreAppComponent.builder().build();
    }
}
