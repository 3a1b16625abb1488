/*
 * Logs a debug line tagged @@@LOCATION that includes the mode given at construction whenever a is
 * called; the result argument is ignored and nothing else changes.
 */
package com.lanrafen.spera_tel.auth;

import android.util.Log;

/**
 * Success listener of the location settings check. It holds no activity, so it only notes the
 * success; the location is fetched once the settings answer comes back.
 */
public final class LocationSettingsListener implements l2.g {
    public final int mode;

    public LocationSettingsListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void a(Object result) {
        Log.d("@@@LOCATION", "location settings satisfied (" + mode + ")");
    }
}
