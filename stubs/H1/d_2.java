// Stand-in for a Google services component container.
package H1;

public interface d_2 {
}
