/*
 * Stand-in for Compose's MutatePriority: how a scroll competes with others.
 */
package unnamed;

public enum Priority {
    Default, UserInput, PreventUserInput
}
