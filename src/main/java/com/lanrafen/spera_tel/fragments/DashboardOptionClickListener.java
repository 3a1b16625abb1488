/*
 * Runs one of four options-menu actions chosen by a fixed int code: open the company screen, show
 * the terms or privacy URL in an outside viewer, or log out. The logout path shows the fragment's
 * progress dialog and then queues a Volley request. Two DashboardCallback objects, with codes 2
 * and 3, are handed to that request to carry its outcome back to the same fragment.
 */
package com.lanrafen.spera_tel.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lanrafen.spera_tel.screens.CompanyActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class DashboardOptionClickListener implements View.OnClickListener {

    public final DashboardFragment fragment;
    public final int action;

    /*
        0-> onClickCompany
        1-> onClickTermsAndConditions
        2-> onClickPrivacyPolicy
        3-> onClickLogout
     */

    public DashboardOptionClickListener(DashboardFragment fragment, int action){
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // Codes outside 0 to 3 match no case, so the click does nothing.
        switch (action){
            case 0:
                fragment.startActivity(new Intent(fragment.getContext(), CompanyActivity.class));
                break;
            case 1:
                // Uri.parse does no validation, so a bad terms address shows up only as
                // ActivityNotFoundException when no app can handle it; the catch turns that into a
                // long toast.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.termsUrl));

                try {
                    fragment.startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    Toast.makeText(fragment.getContext(), "Terms & Condition url is not valid", Toast.LENGTH_LONG).show();

                }
                break;
            case 2:
                // Same pattern as the terms branch, applied to the privacy-policy address.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.privacyPolicyUrl));

                try {
                    fragment.startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    Toast.makeText(fragment.getContext(), "Privacy Policy url is not valid", Toast.LENGTH_LONG).show();

                }
                break;
            case 3:
                // The dialog is shown before the request is sent and is not dismissed here;
                // DashboardRunnable code 0 and its login redirect both dismiss it.
                fragment.progressDialog.show();
                Request request = new DashboardFragment.LogoutRequest(
                        fragment.logoutUrl,
                        new DashboardCallback(fragment,2),
                        new DashboardCallback(fragment,3));
                // the request is sent without caching
                request.setShouldCache(false);
                // Volley.newRequestQueue builds and starts a new queue on every logout click; the
                // cache clear afterwards acts on that new queue.
                RequestQueue queue = Volley.newRequestQueue(fragment.getContext());
                queue.add(request);
                queue.getCache().clear();
                break;
        }
    }
}
