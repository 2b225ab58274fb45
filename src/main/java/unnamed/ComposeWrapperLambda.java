package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that renders SecurityIconHolder with its captured modifier, colors, shape,
 * typography, spacing, duration, elevation and content. Rendering happens only when the composer
 * decides to execute. Otherwise the current group is skipped.
 */
public final class ComposeWrapperLambda implements BiComputation {
    public final ContentColorHolder modifier;
    public final ColorScheme colors;
    public final MutableState shape;
    public final Typography typography;
    public final Spacing spacing;
    public final long duration;
    public final float elevation;
    public final ComposableLambda content;

    public ComposeWrapperLambda(ContentColorHolder contentColorHolder, ColorScheme colorScheme, MutableState mutableState, Typography typography, Spacing spacing, long duration, float elevation, ComposableLambda composableLambda) {
        this.modifier = contentColorHolder;
        this.colors = colorScheme;
        this.shape = mutableState;
        this.typography = typography;
        this.spacing = spacing;
        this.duration = duration;
        this.elevation = elevation;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerCompat composerCompat = (ComposerCompat) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Bit 1 of the changed value and whether its low two bits differ from 2 decide execution.
        if (composerCompat.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The rendered call always receives the same fixed changed-flags value.
            SecurityIconHolder.render(this.modifier, this.colors, this.shape, this.typography, this.spacing, this.duration, this.elevation, this.content, composerCompat, 384);
        } else {
            composerCompat.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
