// Stand-in for a Google API task's success listener.
package l2;

public interface g {
    void a(Object result);
}
