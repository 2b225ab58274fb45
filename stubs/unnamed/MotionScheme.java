/*
 * Stand-in for material3's MotionScheme: a named set of motion specs (standard or expressive).
 */
package unnamed;

public final class MotionScheme {
    public final String name;

    public MotionScheme(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MotionScheme(" + name + ')';
    }
}
