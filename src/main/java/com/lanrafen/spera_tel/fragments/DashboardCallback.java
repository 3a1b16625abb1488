/*
 * Serves as both the success and the error listener of the logout request, which is why
 * LogoutRequest takes the same type twice. Each callback posts a DashboardRunnable to the main
 * looper.
 */
package com.lanrafen.spera_tel.fragments;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * The logout request's answer (mode 2) and error (mode 3).
 */
public final class DashboardCallback implements Response.Listener<JSONObject>, Response.ErrorListener {

    public final DashboardFragment fragment;
    public final int action;

    public DashboardCallback(DashboardFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Logged out: back to the sign-in screen.
        new Handler(Looper.getMainLooper()).post(new DashboardRunnable(fragment, 2));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The toast appears immediately, while DashboardRunnable mode 0 runs later, after the
        // current main-thread message finishes.
        new Handler(Looper.getMainLooper()).post(new DashboardRunnable(fragment, 0));
        Toast.makeText(fragment.getContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }
}
