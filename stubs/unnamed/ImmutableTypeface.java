/*
 * Stand-in for TypefaceResult.Immutable: a resolved typeface that never changes, used directly.
 */
package unnamed;

public final class ImmutableTypeface extends TypefaceResult {
    public ImmutableTypeface(Object value) {
        super(value);
    }
}
