/*
 * Composes a title line, a subtitle line and one action button, with fixed spacers of 4 and 8
 * between them. All five values come from the constructor, and invoke reads them again on every
 * pass.
 */
package unnamed;

public final class TitleSubtitleContent implements TriFunction {
    public final String title;
    public final long titleSize;
    public final String subtitle;
    public final ClickAction onAction;
    public final String label;

    public TitleSubtitleContent(String title, long titleSize, String subtitle, ClickAction onAction, String label) {
        this.title = title;
        this.titleSize = titleSize;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScopeCompat $this$ModalBottomSheet = (ColumnScopeCompat) p0;
        ComposerCompat composer = (ComposerCompat) p1;
        // The third argument carries change bits. For example, $changed 16 yields the arguments 0
        // and false below, while 17 yields 1 and true.
        int $changed = (Integer) p2;
        // getClass only forces a NullPointerException when the receiver scope is null; the scope
        // is not otherwise used.
        $this$ModalBottomSheet.getClass();
        // Composes only when the parameters changed or recomposition is forced.
        if (composer.shouldSkip($changed & 1, ($changed & 0x11) != 16)) {
            // Only the title takes the caller's titleSize. The title style is read from the
            // typography local each time, so a changed local restyles it.
            TextComposable.text(this.title, null, this.titleSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.readLocal(TypographyLocalKey.INSTANCE)).titleStyle, composer, 0, 0, 0x1FFFA);
            Spacers.spacer(composer, PaddingModifierFactory.height(ThemeSpacing.INSTANCE, 4.0f));
            TextComposable.text(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.readLocal(TypographyLocalKey.INSTANCE)).captionStyle, composer, 0, 0, 0x1FFFE);
            Spacers.spacer(composer, PaddingModifierFactory.height(ThemeSpacing.INSTANCE, 8.0f));
            // The label is wrapped in a LabelSlot and passed as the button's content lambda, while
            // onAction goes straight through as the click handler.
            ModifierBuilder.actionButton(this.onAction, null, false, null, null, null, null, Equality.composableLambda(-2056199123, new LabelSlot(this.label, 4), composer), composer, 0x30000000, 510);
        } else {
            composer.skipRemaining();
        }
        return VoidResult.INSTANCE;
    }
}
