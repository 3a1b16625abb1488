/*
 * Closes the loading dialog of the VerifyActivity it was built with and toasts
 * VolleyError.toString, which starts with the error's class name, so the toast shows what kind of
 * failure happened.
 */
package com.lanrafen.spera_tel.auth;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Every mode closes the loading dialog and shows the verify request's error.
 */
public final class VerifyErrorListener implements Response.ErrorListener {
    public final int mode;
    public final VerifyActivity activity;

    public VerifyErrorListener(VerifyActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
    }
}
