/*
 * Small callback class whose mode field leaves the behaviour of every method shown unchanged. h()
 * reads a value through insets.a.f(7), sets its fields a, b, c and d as the view's padding, and
 * returns the same insets object. onErrorResponse only logs a Volley error. b() hands the
 * component to FirebaseInstallationsRegistrar.a and returns its result, and a() passes the request
 * to queue.b.
 */
package com.lanrafen.spera_tel.auth;

import N.u0_2;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class ScreenSetupListener implements N.q_2, Response.ErrorListener, a3.e, p0.m_2 {
    /**
     * Set at construction; since every method gives the same result for any value, callers may
     * pass any int.
     */
    public final int mode;

    /**
     * Only stores mode; apart from this final int no state is kept, so one instance holds nothing
     * tied to a particular view.
     */
    public ScreenSetupListener(int mode) {
        this.mode = mode;
    }

    /**
     * Called with a view and its insets; the view's padding becomes the four values taken from
     * insets.a.f(7), whatever mode holds.
     */
    @Override
    public u0_2 h(View view, u0_2 insets) {
        // Every case from 0 to 26 except 15 runs the same three statements as default, so the
        // switch never changes the outcome.
        switch (mode) {
            case 0 -> {
                // The fields a, b, c and d are passed to setPadding as left, top, right and
                // bottom, in that order.
                E.e systemBars = insets.a.f(7);
                // Padding is set, not added, so each new call replaces the previous values and
                // repeated calls do not stack them.
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 1 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 2 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 3 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 4 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 5 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 6 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 7 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 8 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 9 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 10 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 11 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 12 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 13 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 14 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 16 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 17 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 18 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 19 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 20 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 21 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 22 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 23 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 24 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 25 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            case 26 -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
            // Covers 15, negative values and anything above 26, with the same padding as the
            // listed cases.
            default -> {
                E.e systemBars = insets.a.f(7);
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return insets;
            }
        }
    }

    /**
     * Errors are only logged under the tag "@@@"; no message is shown and no retry follows here.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("@@@", error.toString());
    }

    /**
     * Pure delegation: the component is passed on, and whatever FirebaseInstallationsRegistrar.a
     * returns is returned unchanged.
     */
    @Override
    public Object b(H1.d_2 component) {
        return FirebaseInstallationsRegistrar.a(component);
    }

    /**
     * Forwards the request to queue.b without changing it.
     */
    @Override
    public void a(p0.k_2 queue, p0.n_2 request) {
        queue.b(request);
    }
}
