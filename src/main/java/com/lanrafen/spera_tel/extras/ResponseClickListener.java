/*
 * Keeps a reference to one ResponseDialog and dismisses exactly that dialog when the view it is
 * attached to is clicked.
 */
package com.lanrafen.spera_tel.extras;

import android.view.View;

/**
 * The action button of a ResponseDialog: every mode closes the dialog.
 */
public final class ResponseClickListener implements View.OnClickListener {
    public final ResponseDialog dialog;
    public final int mode;

    public ResponseClickListener(ResponseDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
