/*
 * Inflates dialog_response in its constructor and exposes the action button, so a caller can
 * attach a listener such as ResponseClickListener.
 */
package com.lanrafen.spera_tel.extras;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.lanrafen.spera_tel.R;

/**
 * A message dialog: a title, a body and one action button.
 */
public class ResponseDialog extends Dialog {
    public final Button actionButton;

    public ResponseDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_response);
        // findViewById only finds the button after setContentView, so these two lines have to stay
        // in this order.
        actionButton = findViewById(R.id.action_button);
    }

    /**
     * Looks both views up on every call, so it can be called again to replace the text.
     */
    public void setContent(String title, String body) {
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.body)).setText(body);
    }
}
