/*
 * Shows the main layout through Helper.setScreen with mode 1 and, only on a fresh start, puts a
 * new DashboardFragment into R.id.container; after a recreation the fragment manager restores the
 * fragment it already had.
 */
package com.lanrafen.spera_tel;

import android.app.Activity;
import android.os.Bundle;

import com.lanrafen.spera_tel.extras.Helper;
import com.lanrafen.spera_tel.fragments.DashboardFragment;

/**
 * Hosts the dashboard after sign-in.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helper.setScreen(this, R.layout.activity_main, 1);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.container, new DashboardFragment()).commitNow();
        }
    }
}
