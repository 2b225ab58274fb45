/*
 * Stand-in for Compose's AnimationSpec under R8's shortened name: a makes the vectorized spec for a converter.
 */
package unnamed;

public interface ad {
    w83 a(x43 converter);
}
