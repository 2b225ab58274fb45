/*
 * Stand-in for Navigation's Navigator under R8's shortened name: appRoot passes no extra navigators.
 */
package unnamed;

public final class yn1 {
}
