/*
 * The value type of a state the settings screens only test against null (the pending sub-page of
 * a section); nothing more is read from it.
 */
package unnamed;

public interface NullableMarker {
}
