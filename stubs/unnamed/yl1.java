/*
 * Stand-in for Compose foundation's MutatePriority under R8's shortened name.
 */
package unnamed;

public enum yl1 {
    Default, UserInput, PreventUserInput
}
