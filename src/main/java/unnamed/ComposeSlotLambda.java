package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes Animate.run with the captured timeout, modifier and default
 * flags. The incoming changed value is only cast, and the stored changed flags get their low bit
 * set before updateChangedFlags.
 */
public final class ComposeSlotLambda implements BiComputation {
    public final long timeout;
    public final ContentColorHolder modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSlotLambda(long timeout, ContentColorHolder contentColorHolder, int changedFlags, int defaultFlags) {
        this.timeout = timeout;
        this.modifier = contentColorHolder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerCompat composerCompat = (ComposerCompat) composerObject;
        ((Integer) changedObject).getClass();
        Animate.run(this.timeout, this.modifier, composerCompat, Preconditions.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
