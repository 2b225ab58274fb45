/*
 * R8's merged saver-function class: M is the navigation controller saver's save function ((scope, controller) to its
 * saved state). The stand-in keeps the back stack in the controller itself, so there is nothing to save.
 */
package unnamed;

public final class dc implements st0 {
    public static final dc M = new dc();

    @Override
    public Object g(Object scope, Object controller) {
        return null;
    }
}
