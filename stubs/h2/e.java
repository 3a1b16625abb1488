// Stand-in for the location services' settings request.
package h2;

import java.util.List;

public final class e {
    public e(List requests, boolean alwaysShow, boolean needBle) {
    }
}
