// Stand-in for an activity result: the result code and its data.
package d;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        a = resultCode;
        b = data;
    }
}
