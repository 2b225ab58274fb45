/*
 * Stand-in for small helpers R8 merged under this name: joining three strings, and the
 * composite-key-hash step of a node update (nothing to do in the stand-in).
 */
package unnamed;

public final class ws1 {
    private ws1() {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static void n(int hash, Object composer, Object setter, Object composer2) {
    }
}
