// Stand-in for the support library's notification manager wrapper.
package B;

import android.app.NotificationManager;
import android.content.Context;

public final class I {
    public static final Object e = new Object();
    public static H_2 f;
    public final NotificationManager a;

    public I(Context context) {
        a = context.getSystemService(NotificationManager.class);
    }
}
