/*
 * Click listener for SelfieActivity with two paths chosen by mode. Mode 0 fills the builder's
 * params with "Choose Selfie Source", a one-item "Take Photo" array, a SelfieDialogListener in
 * mode 2 and "Cancel", then shows builder.b(). Any other mode starts PinInputActivity with the
 * activity's extras and, when selfieUri is set, the selfie's details.
 */
package com.lanrafen.spera_tel.auth;

import android.content.ClipData;
import android.content.Intent;
import android.util.Log;
import android.view.View;

public final class SelfieClickListener implements View.OnClickListener {
    public final int mode;
    public final SelfieActivity activity;

    public SelfieClickListener(SelfieActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SelfieActivity a = this.activity;
        switch (mode) {
            case 0 -> {
                B0.k_2 builder = new B0.k_2(a);
                g.b_2 params = (g.b_2) builder.g_3;
                params.d = "Choose Selfie Source";
                String[] items = {"Take Photo"};
                SelfieDialogListener listener = new SelfieDialogListener(a, 2);
                params.k = items;
                params.m = listener;
                params.h = "Cancel";
                builder.b().show();
            }

            default -> {
                Intent i = new Intent(a, PinInputActivity.class);
                if (a.extras != null) i.putExtras(a.extras);

                if (a.selfieUri != null) {
                    String selfieUriStr = a.selfieUri.toString();
                    // The URI string goes under both "selfie_uri" and "selfie", so readers of
                    // either key get the same value.
                    i.putExtra("selfie_uri", selfieUriStr);
                    i.putExtra("selfie_mime", a.selfieMime);
                    i.putExtra("selfie_ext",  a.selfieExt);
                    i.putExtra("selfie", selfieUriStr);

                    // The read-grant flag together with the ClipData lets PinInputActivity open
                    // the content URI even though it did not create it.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.setClipData(ClipData.newRawUri("selfie", a.selfieUri));
                }

                Log.e("@@@SELFIE", "→ PinInputActivity; selfie_uri=" + (a.selfieUri == null ? "null" : a.selfieUri)
                        + ", mime=" + a.selfieMime + ", ext=" + a.selfieExt);
                a.startActivity(i);
            }
        }
    }
}
