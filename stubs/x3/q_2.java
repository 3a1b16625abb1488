// Stand-in for the country picker's change listener.
package x3;

public interface q_2 {
    void a();
}
