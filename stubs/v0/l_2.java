// Stand-in for the request library's error listener.
package v0;

public interface l_2 {
    void d(o_2 error);
}
