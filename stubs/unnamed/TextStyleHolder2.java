/*
 * Stand-in for Compose's TextStyle under the name TextStyleHolder2 (a typography entry).
 */
package unnamed;

public interface TextStyleHolder2 extends TextStyle {
}
