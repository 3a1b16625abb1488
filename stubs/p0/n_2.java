// Stand-in for a queued request of a support library's request queue.
package p0;

public interface n_2 {
}
