/*
 * Stand-in for the empty persistent list under its shortened name (J): e starts a builder that
 * makes a new list from what is added to it.
 */
package unnamed;

public final class cr2 {
    public static final cr2 J = new cr2();

    private cr2() {
    }

    public cz1 e() {
        return new cz1();
    }
}
