/*
 * Stand-in for Compose material's motion scheme tokens that pick an animation spec.
 */
package unnamed;

public enum AnimationSpeed {
    FastSpatial, FastEffects
}
