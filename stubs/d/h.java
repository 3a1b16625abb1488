// Stand-in for an intent sender request.
package d;

import android.content.Intent;
import android.content.IntentSender;

public final class h {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public h(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        a = sender;
        b = fillInIntent;
        c = flagsMask;
        d = flagsValues;
    }
}
