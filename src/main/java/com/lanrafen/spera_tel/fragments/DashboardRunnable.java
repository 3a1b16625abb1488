/*
 * Deferred dashboard work selected by a fixed int code: code 0 dismisses the progress dialog, code
 * 1 selects the marquee text, and every other code sends the user to LoginActivity.
 */
package com.lanrafen.spera_tel.fragments;

import android.content.Intent;

import com.lanrafen.spera_tel.auth.LoginActivity;

public final class DashboardRunnable implements Runnable {

    public final int action;
    public final DashboardFragment fragment;

    /*
        1 -> Handler for Marquee slide
        0 -> Handler for Dismissing progress dialog
        default -> Handler for redirecting to login page

     */

    public DashboardRunnable(DashboardFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action){
            case 0:
                fragment.progressDialog.dismiss();
                break;
            case 1:
                // A marquee TextView scrolls only while it is selected, so setting this starts the
                // slide.
                fragment.marqueeText.setSelected(true);
                break;
            default:
                // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing Back on
                // the login screen cannot return to the dashboard. The host activity is then
                // finished, and the dialog is dismissed last.
                fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                fragment.getActivity().finish();
                fragment.progressDialog.dismiss();
                break;
        }
    }
}
