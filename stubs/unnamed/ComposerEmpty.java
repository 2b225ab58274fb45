/*
 * Stand-in for Compose's Composer.Empty under the name ComposerEmpty: the value rememberedValue
 * answers for a slot that holds nothing yet. Every constant here is the one sentinel r20.a, so the
 * sentinel class ws must be each of the types they are declared with.
 */
package unnamed;

public interface ComposerEmpty {
    EmptySentinel sentinel = r20.a;
    EmptySentinel INSTANCE = r20.a;
    EmptyMarker empty = (EmptyMarker) (Object) r20.a;
    EmptyMarker EMPTY = empty;
}
