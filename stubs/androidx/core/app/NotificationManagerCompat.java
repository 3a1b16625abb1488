// Stand-in for the support library's notification manager wrapper and its side channel, whose
// listeners no device here has: the side channel is a main-looper handler. The code reaches these
// members directly, which the real library keeps to itself.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NotificationManagerCompat {
    public static final Object sLock = new Object();
    public static SideChannelManager sSideChannelManager;
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        mNotificationManager = context.getSystemService(NotificationManager.class);
    }

    public static final class SideChannelManager {
        /**
         * Posts to the main looper here; the library's side channel runs on its own background
         * thread.
         */
        public final Handler mHandler = new Handler(Looper.getMainLooper());

        public SideChannelManager(Context context) {
        }
    }

    /** A side-channel notify task: made with the package name and the notification. */
    public static final class NotifyTask {
        public NotifyTask(String packageName, Notification notification) {
        }
    }
}
