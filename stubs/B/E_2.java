// Stand-in for a side-channel notify task: made with the package name and the notification.
package B;

import android.app.Notification;

public final class E_2 {
    public E_2(String packageName, Notification notification) {
    }
}
