// Stand-in for the support library's alert dialog parameters.
package g;

import android.content.DialogInterface;

public final class b_2 {
    public CharSequence d;
    public CharSequence[] k;
    public DialogInterface.OnClickListener m;
    public CharSequence h;
}
