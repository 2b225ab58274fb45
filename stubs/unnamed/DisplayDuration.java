/*
 * Stand-in for Compose material's SnackbarDuration.
 */
package unnamed;

public enum DisplayDuration {
    Short, Long, Indefinite
}
