// Stand-in for the support library's fragment, handing on to the framework's.
package androidx.fragment.app;

import android.content.Context;

/**
 * Extends the framework fragment, unlike the library's, so the test finds it through
 * getFragmentManager.
 */
public class Fragment extends android.app.Fragment {
    public Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }
}
