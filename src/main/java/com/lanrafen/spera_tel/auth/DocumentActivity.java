/*
 * Shows the document layout with mode 2. Its next button starts SelfieActivity with a copy of
 * every extra this screen received, so name, country, phone, password and type reach the selfie
 * step unchanged.
 */
package com.lanrafen.spera_tel.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.extras.Helper;

/**
 * The document step: passes the five registration extras on to the selfie step.
 */
public final class DocumentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helper.setScreen(this, R.layout.activity_document, 2);
        findViewById(R.id.next).setOnClickListener(v -> startActivity(new Intent(this, SelfieActivity.class).putExtras(getIntent())));
    }
}
