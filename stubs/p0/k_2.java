// Stand-in for a support library's request queue: keeps what it is given.
package p0;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final List<n_2> a = new ArrayList<>();

    public void b(n_2 request) {
        a.add(request);
    }
}
