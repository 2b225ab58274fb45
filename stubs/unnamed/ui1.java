/*
 * Stand-in for the sample texts the min-lines measurer lays out: one line (a) and two lines (b).
 */
package unnamed;

public final class ui1 {
    public static final String a = "H";
    public static final String b = "H\nH";

    private ui1() {
    }
}
