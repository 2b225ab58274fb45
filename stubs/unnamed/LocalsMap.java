/*
 * Stand-in for Compose's CompositionLocalMap as UiComposer hands it out: the composition locals in
 * force at the current place (see RememberedValue).
 */
package unnamed;

public class LocalsMap extends qy1 {
    public LocalsMap(RememberedValue enclosing) {
        super(enclosing);
    }
}
