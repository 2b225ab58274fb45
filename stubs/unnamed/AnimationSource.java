/*
 * Stand-in for Compose's animation as a frame callback reads it: its type converter and its
 * current value.
 */
package unnamed;

public interface AnimationSource {
    ValueConverter converter();

    Object currentValue();
}
