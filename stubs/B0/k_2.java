// Stand-in for the support library's alert dialog builder, handing on to the framework's.
package B0;

import android.app.AlertDialog;
import android.content.Context;

public final class k_2 {
    public final Object g_3 = new g.b_2();
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public AlertDialog b() {
        g.b_2 p = (g.b_2) g_3;
        // Only these four parameters apply here; the support builder applies every one set.
        return new AlertDialog.Builder(context).setTitle(p.d).setItems(p.k, p.m).setNegativeButton(p.h, null).create();
    }
}
