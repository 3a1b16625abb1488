// Stand-in for a Google API's descriptor.
package B0;

public final class J_2 {
}
