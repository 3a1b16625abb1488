package I1;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.lanrafen.spera_tel.auth.DismissDialogRunnable;
import com.lanrafen.spera_tel.auth.LoginActivity;
import com.lanrafen.spera_tel.auth.VerifyActivity;

import org.json.JSONObject;

/**
 * Mode 5 takes the verify answer: the dialog closes, a message opens sign-in, an error is shown.
 */
public final class j_2 implements Response.Listener<JSONObject> {
    public final VerifyActivity activity;
    public final String phone;
    public final int mode;

    public j_2(VerifyActivity activity, String phone, int mode) {
        this.activity = activity;
        this.phone    = phone;
        this.mode     = mode;
    }

    @Override
    public void onResponse(JSONObject answer) {
        VerifyActivity a = activity;
        switch (mode) {
            case 5 -> {
                a.runOnUiThread(new DismissDialogRunnable(a, 0));
                if (answer.has("message")) {
                    Toast.makeText(a, answer.optString("message"), Toast.LENGTH_LONG).show();
                    a.startActivity(new Intent(a, LoginActivity.class));
                    a.finish();
                } else if (answer.has("error")) {
                    Toast.makeText(a, answer.optString("error"), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
