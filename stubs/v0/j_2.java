// Stand-in for the request library's request base.
package v0;

import java.util.HashMap;
import java.util.Map;

public abstract class j_2 {
    /** Whether the answer may be kept in the queue's cache. */
    public boolean n = true;
    public final int method;
    public final String url;
    public final m_2 listener;
    public final l_2 errorListener;

    protected j_2(int method, String url, m_2 listener, l_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map g() {
        return new HashMap<>();
    }

    /** The body to send, or null. */
    public abstract String body();

    /** Reads the answer's text into what the listener gets. */
    public abstract Object parse(String answer) throws Exception;
}
