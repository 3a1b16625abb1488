package com.lanrafen.spera_tel.auth;

import android.widget.Toast;

/**
 * Every mode closes the loading dialog and shows the verify request's error.
 */
public final class VerifyErrorListener implements v0.l_2 {
    public final int mode;
    public final VerifyActivity activity;

    public VerifyErrorListener(VerifyActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void d(v0.o_2 error) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
    }
}
