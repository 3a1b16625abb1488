/*
 * Only item index 0 has an effect: it calls takePhoto, which first asks for the camera permission
 * when needed. Other indexes, and any mode but 2, leave the choice unused.
 */
package com.lanrafen.spera_tel.auth;

import android.content.DialogInterface;

/**
 * Mode 2 takes the selfie source picked in the dialog; item 0, Take Photo, opens the camera.
 */
public final class SelfieDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SelfieActivity activity;

    public SelfieDialogListener(SelfieActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        switch (mode) {
            case 2 -> {
                if (item == 0) activity.takePhoto();
            }
        }
    }
}
