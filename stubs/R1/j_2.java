// Stand-in for a Google API's resolvable failure: carries the PendingIntent that resolves it.
package R1;

import android.app.PendingIntent;

public final class j_2 extends Exception {
    public final Status f;

    public j_2(PendingIntent resolution) {
        super("RESOLUTION_REQUIRED");
        f = new Status(resolution);
    }

    public static final class Status {
        public final PendingIntent h;

        Status(PendingIntent h) {
            this.h = h;
        }
    }
}
