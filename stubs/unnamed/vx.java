/*
 * Stand-in for the argument list of a slot-table change operation: d(i) reads the i-th object
 * argument.
 */
package unnamed;

public final class vx {
    private final Object[] objects;

    public vx(Object... objects) {
        this.objects = objects;
    }

    public Object d(int index) {
        return objects[index];
    }
}
