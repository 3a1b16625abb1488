// Stand-in for the support library's window insets listener.
package N;

import android.view.View;

public interface q_2 {
    u0_2 h(View view, u0_2 insets);
}
