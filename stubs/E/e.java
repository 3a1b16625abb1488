// Stand-in for the support library's insets: left, top, right, bottom.
package E;

import android.graphics.Insets;

public final class e {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public e(Insets insets) {
        a = insets.left;
        b = insets.top;
        c = insets.right;
        d = insets.bottom;
    }
}
