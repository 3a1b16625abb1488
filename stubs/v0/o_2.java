// Stand-in for the request library's error: names its cause.
package v0;

public class o_2 extends Exception {
    public o_2(Throwable cause) {
        super(cause);
    }
}
