// Stand-in for a Google API's finished task: a result or a failure.
package l2;

import java.util.concurrent.Executor;

public final class p_2 {
    private final Object result;
    private final Exception failure;

    public p_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public p_2 d(Executor executor, g listener) {
        if (failure == null) executor.execute(() -> listener.a(result));
        return this;
    }

    public p_2 c(Executor executor, e listener) {
        if (failure != null) executor.execute(() -> listener.e(failure));
        return this;
    }
}
