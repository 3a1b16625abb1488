// Stand-in for the location services' settings request.
package h2;

import java.util.List;

public final class e {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public e(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
