// Stand-in for the location services' request; the settings stand-in reads nothing of it.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    /**
     * All arguments are dropped here; the real request keeps them.
     */
    public LocationRequest(int priority, long interval, long fastestInterval, long maxUpdateDelay,
            long durationMillis, long expireAt, int maxUpdates, float minUpdateDistance,
            boolean waitForAccurate, long maxUpdateAge, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
    }
}
