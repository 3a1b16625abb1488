// Stand-in for the support library's fragment, handing on to the framework's.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Fragment extends android.app.Fragment {
    public void Q(Intent intent) {
        startActivity(intent);
    }

    public Context M() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public Context m() {
        return getContext();
    }

    public Activity k() {
        return getActivity();
    }
}
