/*
 * Stand-in for Compose's PersistentCompositionLocalMap under R8's shortened name: the composition
 * locals in force where a node is emitted (see RememberedValue).
 */
package unnamed;

public class qy1 extends RememberedValue {
    public qy1(RememberedValue enclosing) {
        super(enclosing);
    }
}
