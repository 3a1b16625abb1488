// Stand-in for an intent sender launcher: starts it for a result with its request code; the
// activity hands the result on.
package d;

import android.app.Activity;
import android.content.IntentSender;

public final class c_2 {
    private final Activity activity;
    private final int requestCode;

    public c_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void f0(h request) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(request.a, requestCode, request.b, request.c, request.d, 0);
    }
}
