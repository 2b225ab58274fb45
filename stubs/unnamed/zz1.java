/*
 * Stands in for a library singleton (a) whose class only has to be initialised.
 */
package unnamed;

public final class zz1 {
    public static final zz1 a = new zz1();

    private zz1() {
    }
}
