// Stand-in for an activity result: the result code and its data.
package d;

import android.content.Intent;

public final class a_2 {
    public a_2(int resultCode, Intent data) {
    }
}
