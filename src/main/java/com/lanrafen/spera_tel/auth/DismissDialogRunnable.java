/*
 * Runnable that closes the given VerifyActivity's loadingDialog when run; mode 0 and every other
 * mode make the same dismiss call.
 */
package com.lanrafen.spera_tel.auth;

public final class DismissDialogRunnable implements Runnable {
    public final int mode;
    public final VerifyActivity activity;

    public DismissDialogRunnable(VerifyActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
				activity.loadingDialog.dismiss();

            }
            default -> {
				activity.loadingDialog.dismiss();
            }
        }
    }
}
