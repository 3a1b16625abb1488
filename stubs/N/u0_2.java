// Stand-in for the support library's window insets, wrapping the framework's.
package N;

import android.view.WindowInsets;

public final class u0_2 {
    public final Impl a;
    final WindowInsets insets;

    public u0_2(WindowInsets insets) {
        this.insets = insets;
        a = new Impl();
    }

    public final class Impl {
        /** The insets of the given WindowInsets.Type mask. */
        public E.e f(int typeMask) {
            return new E.e(insets.getInsets(typeMask));
        }
    }
}
