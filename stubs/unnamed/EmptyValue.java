/*
 * Stand-in for Compose's empty-slot sentinel under the name EmptyValue (the one sentinel is r20.a,
 * see ws, which is one through EmptyMarker).
 */
package unnamed;

public interface EmptyValue {
}
