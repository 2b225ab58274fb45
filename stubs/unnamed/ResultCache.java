/*
 * Stand-in for the font cache of successful loads.
 */
package unnamed;

public final class ResultCache extends java.util.LinkedHashMap<Object, Object> {
}
