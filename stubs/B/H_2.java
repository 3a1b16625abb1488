// Stand-in for the notification side channel, whose listeners no device here has: a main-looper handler.
package B;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class H_2 {
    public final Handler b = new Handler(Looper.getMainLooper());

    public H_2(Context context) {
    }
}
