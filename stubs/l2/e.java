// Stand-in for a Google API task's failure listener.
package l2;

public interface e {
    void e(Exception exception);
}
