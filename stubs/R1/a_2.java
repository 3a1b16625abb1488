// Stand-in for a Google API's options.
package R1;

public class a_2 {
}
