// Stand-in for a Google API's settings: the defaults.
package R1;

public final class e {
    public static final e b = new e();
}
