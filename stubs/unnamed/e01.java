/*
 * Stand-in for Compose's ImageVector under R8's shortened name: the icon type screens pass to
 * icon composables. ImageVector (the named vector icon) is one.
 */
package unnamed;

public class e01 {
}
