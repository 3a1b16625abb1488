// Stand-in for a support library's enqueue callback.
package p0;

public interface m_2 {
    void a(k_2 queue, n_2 request);
}
