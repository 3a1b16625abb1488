// Stand-in for the request library's response listener.
package v0;

public interface m_2 {
    void l(Object response);
}
