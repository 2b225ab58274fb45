/*
 * Stand-in for whether a component's motion uses effects: Off picks the fast effects spec.
 */
package unnamed;

public enum EffectsMode {
    Off, On
}
