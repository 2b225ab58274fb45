/*
 * Composable functions that install section theming. SectionContent takes every value explicitly
 * and provides them, along with derived selection colours, as composition locals around the
 * content. SectionContentWithLocal reads the composableLambda value from the current composition
 * and forwards everything else. Both compute per-parameter change bits, skip when nothing changed,
 * and register a restart block that repeats the same call.
 */
package unnamed;

public abstract class ComposeHelpers {
    /**
     * Composition-local key with a default from DefaultValueLambda(11); SectionContent provides it
     * and SectionContentWithLocal consumes it.
     */
    public static final CompositionLocalKey composableLambda = new CompositionLocalKey(1, new DefaultValueLambda(11));

    public static final void SectionContent(SectionPalette sectionColors, SpringSpecs strings, ShapeSet shapes, TypographyTokens typography, SectionBody content, ComposeContext composer, int composer1) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns a three-bit slot in composer1 and dirty; a zero slot means the
        // caller sent no change info, so the composer is asked and writes 4 for changed or 2 for
        // same, then 32/16, 256/128, 2048/1024 and 16384/8192 for later slots.
        if ((composer1 & 6) == 0) {
            dirty = ((composer.changed(sectionColors)) ? 4 : 2) | composer1;
        } else {
            dirty = composer1;
        }
        if ((composer1 & 48) == 0) {
            dirty |= (composer.changed(strings)) ? 32 : 16;
        }
        if ((composer1 & 384) == 0) {
            dirty |= (composer.changed(shapes)) ? 256 : 128;
        }
        if ((composer1 & 3072) == 0) {
            dirty |= (composer.changed(typography)) ? 2048 : 1024;
        }
        if ((composer1 & 24576) == 0) {
            dirty |= (composer.changedInstance(content)) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every slot reading same with bit 0 clear; masking with 9363
        // keeps those bits plus bit 0, so the second argument is false only in that all-unchanged
        // case.
        if (composer.shouldExecute(dirty & 1, ((dirty & 9363) != 9362))) {
            composer.startDefaults();
            if ((composer1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IndicationStyle flag = IndicationStyles.create(false, 0.0f, 7);
            long value = sectionColors.color;
            // Selection colours are rebuilt only when the section colour changes or nothing is
            // stored yet, pairing the colour with a 0.4-alpha copy of itself.
            boolean colorChanged = composer.changedValue(value);
            Object currentValue = composer.rememberedValue();
            if (colorChanged || currentValue == ComposeSentinels.EMPTY) {
                currentValue = new SelectionColors(value, ColorPalette.withAlpha(0.4f, value));
                composer.updateRememberedValue(currentValue);
            }
            AutofillSuggestions.provide(new LocalBinding[]{
                ColorLocals.LOCAL.provides(sectionColors),
                composableLambda.provides(strings),
                IndicationLocals.LOCAL.provides(flag),
                ShapeLocals.LOCAL.provides(shapes),
                SelectionColorLocals.LOCAL.provides((SelectionColors) currentValue),
                TypographyLocalKey.LOCAL.provides(typography)
            }, Equality.rememberLambda(-1750539308, new ProvidedContent(1, typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this call restart alone; the block keeps the original arguments
        // and composer1 so recomposition repeats this exact call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartBlock(sectionColors, strings, shapes, typography, content, composer1, 2);
        }
    }

    public static final void SectionContentWithLocal(SectionPalette sectionColors, ShapeSet shapes, TypographyTokens typography, SectionBody content, ComposeContext composer, int composer1) {
        composer.startRestartGroup(-449719819);
        int dirty;
        if ((composer1 & 6) == 0) {
            dirty = ((composer.changed(sectionColors)) ? 4 : 2) | composer1;
        } else {
            dirty = composer1;
        }
        if ((composer1 & 48) == 0) {
            dirty |= (composer.changed(shapes)) ? 32 : 16;
        }
        if ((composer1 & 384) == 0) {
            dirty |= (composer.changed(typography)) ? 256 : 128;
        }
        if ((composer1 & 3072) == 0) {
            dirty |= (composer.changedInstance(content)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, ((dirty & 1171) != 1170))) {
            composer.startDefaults();
            if ((composer1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SpringSpecs strings = (SpringSpecs) composer.consume(composableLambda);
            // The bits are laid out again for SectionContent's five slots: sectionColors stays in
            // mask 14, while shapes, typography and content shift left by three into the next
            // slot. The strings slot is left zero, so SectionContent checks that value itself; for
            // example, shapes marked same (16) becomes 128.
            SectionContent(sectionColors, strings, shapes, typography, content, composer, (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeRestartBlock(sectionColors, shapes, typography, content, composer1, 6);
        }
    }
}
