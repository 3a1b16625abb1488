// Stand-in for the push service's remote message, read from the FCM keys of a message's extras.
package s3;

import android.os.Bundle;

public final class t_2 {
    private final Bundle data;

    public t_2(Bundle data) {
        this.data = data;
    }

    public n a() {
        String title = data.getString("gcm.notification.title");
        String body = data.getString("gcm.notification.body");
        return title == null && body == null ? null : new n(title, body);
    }

    /** The notification part: a the title, b the body. */
    public static final class n {
        public final String a;
        public final String b;

        n(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
