// Stand-in for a Google services component factory.
package a3;

public interface e {
    Object b(H1.d_2 component);
}
