package com.lanrafen.spera_tel.fragments;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The logout request's answer (mode 2) and error (mode 3).
 */
public final class DashboardCallback implements v0.m_2, v0.l_2 {

    public final DashboardFragment fragment;
    public final int action;

    public DashboardCallback(DashboardFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void l(Object response) {
        // Logged out: back to the sign-in screen.
        new Handler(Looper.getMainLooper()).post(new DashboardRunnable(fragment, 2));
    }

    @Override
    public void d(v0.o_2 error) {
        new Handler(Looper.getMainLooper()).post(new DashboardRunnable(fragment, 0));
        Toast.makeText(fragment.m(), error.toString(), Toast.LENGTH_SHORT).show();
    }
}
