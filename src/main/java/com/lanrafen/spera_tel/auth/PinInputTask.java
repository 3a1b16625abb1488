/*
 * With mode 2 it starts VerifyActivity, passing on only the phone extra from the PIN screen's own
 * intent, then finishes the PIN screen; any other mode does nothing.
 */
package com.lanrafen.spera_tel.auth;

import android.content.Intent;

/**
 * Mode 2 moves on to the OTP step with the registered phone.
 */
public final class PinInputTask implements Runnable {
    public final int mode;
    public final PinInputActivity activity;

    public PinInputTask(PinInputActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        PinInputActivity a = activity;
        switch (mode) {
            case 2 -> {
                a.startActivity(new Intent(a, VerifyActivity.class).putExtra("phone", a.getIntent().getStringExtra("phone")));
                a.finish();
            }
        }
    }
}
