// Stand-in for the support library's view helpers: sets a q_2 through the framework's listener.
package N;

import android.view.View;

public final class K {
    public static void k(View view, q_2 listener) {
        // A null listener is wrapped here and fails later; the library's helper clears instead.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.h(v, new u0_2(insets)).insets);
    }
}
