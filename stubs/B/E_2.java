// Stand-in for a side-channel notify task: a holder of the package name and the notification.
package B;

import android.app.Notification;

public final class E_2 {
    public final String a;
    public final Notification b;

    public E_2(String packageName, Notification notification) {
        a = packageName;
        b = notification;
    }
}
