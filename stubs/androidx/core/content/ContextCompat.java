// Stand-in for the support library's permission check, handing on to the context.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // No null check here; the library throws NullPointerException for a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
