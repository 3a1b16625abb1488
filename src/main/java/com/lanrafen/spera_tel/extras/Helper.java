/*
 * Two static helpers used by the screens. hideKeyboard runs before the login and register requests
 * go out. Each activity calls setScreen in onCreate with its own mode: 0 login, 1 main and
 * register, 2 document, 3 selfie, 4 PIN, 5 verify, 26 the dashboard screens.
 */
package com.lanrafen.spera_tel.extras;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.lanrafen.spera_tel.auth.ScreenSetupListener;

/**
 * Static helpers shared by the screens.
 */
public final class Helper {

    /** Hides the soft keyboard from the focused view, if there is one. */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Shows the layout and pads its root by the system bars through ScreenSetupListener. */
    public static View setScreen(Activity activity, int layout, int mode) {
        activity.setContentView(layout);
        // Child 0 of android.R.id.content is the root of the layout just set, so setContentView
        // has to come first.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        N.K.k(root, new ScreenSetupListener(mode));
        return root;
    }
}
