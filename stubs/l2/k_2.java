// Stand-in for a Google API's task executors.
package l2;

public final class k_2 {
    public static final C1.p_2 a = new C1.p_2();
}
