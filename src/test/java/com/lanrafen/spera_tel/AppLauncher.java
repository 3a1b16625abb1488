/*
 * A Robolectric test that finds the launcher activity, starts it and prints its visible texts to
 * standard output. It asserts nothing, so it passes whenever startup does not throw.
 */
package com.lanrafen.spera_tel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android would, through the manifest's launcher, and prints the
 * texts on its first screen. Run with -Dtest=AppLauncher (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match; with several launcher entries, which one runs depends on the
        // order the package manager returns.
        String name = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        // setup runs create, start, postCreate, resume and visible, so the views are attached and
        // isShown can be true.
        Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("== " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // An empty TextView prints its hint in brackets, so an empty field hinted Phone prints
            // [Phone], and a missing hint prints [null]. Buttons and EditTexts are TextViews, so
            // they print too.
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
