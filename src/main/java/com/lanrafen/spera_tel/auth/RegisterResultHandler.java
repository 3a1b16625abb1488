/*
 * Callback for RegisterActivity, implementing several interfaces and steered by mode. a() copies
 * the picker's selected country name into countryName. In mode 2, b() takes a permission result
 * map. If either location permission is granted, it fetches the location, or first sends a
 * one-item location settings request when location is off. If neither is granted, it shows a fixed
 * message. In other modes, b() posts RegisterTask mode 2 after 600 ms. e() turns a failure into a
 * settings prompt through locationSettingsLauncher, or into a fixed message.
 */
package com.lanrafen.spera_tel.auth;

import B0.J_2;

import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Map;

public final class RegisterResultHandler implements x3.q_2, l2.e, d.b_2 {
    public final int              mode;
    public final RegisterActivity activity;

    public RegisterResultHandler(RegisterActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.countryName = activity.countryPicker.getSelectedCountryName();
        activity.countryPicker.getSelectedCountryCode();
    }

    @Override
    public void b(Object result) {
        switch (mode) {
            case 2 -> {
                Map<String, Boolean> permissions = (Map<String, Boolean>) result;
                RegisterActivity a = this.activity;

                // A missing key gives null, which the null checks below count as not granted, so a
                // map holding only the fine entry still works.
                Boolean coarseLocationGranted = permissions.get(android.Manifest.permission.ACCESS_COARSE_LOCATION);
                Boolean fineLocationGranted   = permissions.get(android.Manifest.permission.ACCESS_FINE_LOCATION);

                // Either permission is enough: coarse true with fine false goes ahead, and only
                // both false or absent reaches the message branch.
                if ((coarseLocationGranted != null && coarseLocationGranted) ||
                        (fineLocationGranted   != null && fineLocationGranted)) {
                    if (!a.isLocationEnabled()) {
                        // Ask for location settings, with the priority depending on the granted precision
                        int priority = a.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION")
                                == PackageManager.PERMISSION_GRANTED ? 100 : 102;
                        h2.k_2.a(priority);
                        // Fine access is checked a second time and passed into the request as a
                        // flag, alongside the priority chosen from the same check.
                        boolean fineGranted = a.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                        // This evaluates to 10000, the same value passed as both interval
                        // arguments below.
                        long maxUpdateDelay = Math.max(0L, 10000L);
                        WorkSource workSource = new WorkSource(null);
                        LocationRequest locationRequest = new LocationRequest(priority, 10000L, 10000L, maxUpdateDelay,
                                Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, fineGranted, 10000L, 0, 0,
                                false, workSource, null);
                        ArrayList requests = new ArrayList<>();
                        requests.add(locationRequest);
                        h2.e settingsRequest = new h2.e(requests, true, false);
                        R1.a_2 apiOptions = R1.b_2.a;
                        R1.e apiSettings = R1.e.b;
                        J_2 api = e2.a_2.i;
                        // The activity is passed as both of the first two arguments, and c() is
                        // given the one-item settings request built above.
                        l2.p_2 task = new e2.a_2(a, a, api, apiOptions, apiSettings).c(settingsRequest);
                        LocationSettingsListener successListener = new LocationSettingsListener(27);
                        C1.p_2 executor = l2.k_2.a;
                        task.d(executor, successListener);
                        // A fresh handler in mode 1 is registered through task.c; mode 1 selects
                        // the first branch of e() and the default branch of b().
                        task.c(executor, new RegisterResultHandler(a, 1));
                    } else {
                        // Location is already on, so the location is fetched straight away without
                        // a settings request.
                        a.fetchLocation();
                    }
                } else {
                    a.showMessage("\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09aa\u09be\u09b0\u09ae\u09bf\u09b6\u09a8 \u09a8\u09be \u09a6\u09bf\u09b2\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09ad\u09ac \u09a8\u09af\u09bc\u0964");
                }
            }
            default -> {
                d.a_2 result1 = (d.a_2) result;
                RegisterActivity a = this.activity;

                // Any mode other than 2 ignores the result's content and runs RegisterTask in mode
                // 2 after 600 ms on the calling thread's looper.
                new Handler().postDelayed(new RegisterTask(2, a), 600);
            }
        }
    }

    @Override
    public void e(Exception exception) {
        RegisterActivity a = this.activity;
        // Both branches try the same recovery. When the exception is an R1.j_2, they take the
        // IntentSender it carries and launch it through locationSettingsLauncher. The branches
        // differ only in the message shown for other exceptions.
        switch (mode) {
            case 1 -> {
                if (exception instanceof R1.j_2) {
                    try {
                        // A failure anywhere in reaching or launching the sender, including a null
                        // in f or h, is caught and turned into the message below.
                        IntentSender intentSender = ((R1.j_2) exception).f.h.getIntentSender();
                        a.locationSettingsLauncher.f0(new d.h(intentSender, null, 0, 0));
                    } catch (Exception e) {
                        a.showMessage("\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5\u0964");
                    }
                } else {
                    a.showMessage("\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u099a\u09be\u09b2\u09c1 \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09ad\u09ac \u09a8\u09af\u09bc\u0964");
                }
            }

            default -> {
                if (exception instanceof R1.j_2) {
                    try {
                        IntentSender intentSender = ((R1.j_2) exception).f.h.getIntentSender();
                        a.locationSettingsLauncher.f0(new d.h(intentSender, null, 0, 0));
                    } catch (java.lang.Exception e) {
                        a.showMessage("\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5\u0964");
                    }
                } else {
                    a.showMessage("\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be\u0964");
                }
            }
        }
    }
}
