// Stand-in for the location services' request: keeps the priority and the interval.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    public final int priority;
    public final long interval;

    public LocationRequest(int priority, long interval, long fastestInterval, long maxUpdateDelay,
            long durationMillis, long expireAt, int maxUpdates, float minUpdateDistance,
            boolean waitForAccurate, long maxUpdateAge, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.interval = interval;
    }
}
