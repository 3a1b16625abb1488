// Stand-in for the request library's setup: one queue for the app.
package X2;

import android.content.Context;

import v0.k_2;

public final class b_2 {
    private static k_2 queue;

    public static synchronized k_2 I(Context context) {
        if (queue == null) queue = new k_2();
        return queue;
    }
}
