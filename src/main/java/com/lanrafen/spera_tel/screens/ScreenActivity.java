/*
 * Gives every subclass the same onCreate: the activity_screen layout, set through Helper.setScreen
 * with mode 26.
 */
package com.lanrafen.spera_tel.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.extras.Helper;

/**
 * The dashboard's screens: each shows its label as its title over the one shared layout.
 */
public abstract class ScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helper.setScreen(this, R.layout.activity_screen, 26);
    }
}
