/*
 * Stand-in for the IllegalStateException subclass the library code R8 merged here throws for a broken invariant.
 */
package unnamed;

public class IllegalState extends IllegalStateException {
    public IllegalState() {
        super();
    }

    public IllegalState(Throwable cause) {
        super(cause);
    }
}
