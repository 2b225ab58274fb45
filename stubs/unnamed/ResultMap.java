/*
 * Stand-in for the font cache of failed loads.
 */
package unnamed;

public final class ResultMap extends java.util.HashMap<Object, Object> {
}
