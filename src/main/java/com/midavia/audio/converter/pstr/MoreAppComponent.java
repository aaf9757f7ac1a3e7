/*
 * Implemented by DaggerMoreAppComponent; MoreAppActivity.onCreate calls inject on it.
 */
package com.midavia.audio.converter.pstr;

public interface MoreAppComponent {

    void inject(MoreAppActivity activity);
}
