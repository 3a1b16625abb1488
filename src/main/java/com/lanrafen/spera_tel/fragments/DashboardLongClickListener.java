/*
 * Handles long presses by action code; only code 2 does anything, opening the fragment's
 * supportUrl with an ACTION_VIEW intent, and every other code is ignored.
 */
package com.lanrafen.spera_tel.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DashboardLongClickListener implements View.OnLongClickListener {

    public final DashboardFragment fragment;
    public final int action;

    /*
        2 -> onLongClickSupport
     */

    public DashboardLongClickListener(DashboardFragment fragment, int action){
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (action){
            case 2:
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.supportUrl)));
                break;
        }
        // Returning false leaves the long press unconsumed, so the view can still deliver its
        // normal click when the finger lifts.
        return false;
    }

}
