// Stand-in for a Google API's options: no options.
package R1;

public final class b_2 {
    public static final a_2 a = new a_2();
}
