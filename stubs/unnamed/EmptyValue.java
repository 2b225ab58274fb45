/*
 * Stand-in for Compose's empty-slot sentinel under the name EmptyValue (the one sentinel is r20.a,
 * see ws).
 */
package unnamed;

public interface EmptyValue extends EmptyMarker {
}
