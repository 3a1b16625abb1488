/*
 * Polls the condition up to 500 times, sleeping 10 ms and idling the main looper each round so
 * that Volley's main-thread callbacks run, then asserts it, failing after about five seconds.
 */
package com.lanrafen.spera_tel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for a request sent off the main thread: runs the main looper until it is done. */
public final class Network {
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
