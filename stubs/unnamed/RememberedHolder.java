/*
 * Stand-in for a row's measure policy as the editor remembers it; the stand-in lays nothing out.
 */
package unnamed;

public final class RememberedHolder {
}
