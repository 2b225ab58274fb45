/*
 * Stand-in for Compose's Offset companion: reading INIT makes sure the class is initialized.
 */
package unnamed;

public final class Offset {
    public static final int INIT = 0;

    private Offset() {
    }
}
