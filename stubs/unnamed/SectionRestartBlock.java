/*
 * Restart block of ComposeHelpers.SectionContent: recomposing the scope repeats the call with the
 * same arguments and the original change bits forced to "changed" (bit 0).
 */
package unnamed;

public final class SectionRestartBlock implements st0 {
    public final SectionPalette sectionColors;
    public final SpringSpecs strings;
    public final ShapeSet shapes;
    public final TypographyTokens typography;
    public final SectionBody content;
    public final int changed;
    public final int kind;

    public SectionRestartBlock(SectionPalette sectionColors, SpringSpecs strings, ShapeSet shapes, TypographyTokens typography, SectionBody content, int changed, int kind) {
        this.sectionColors = sectionColors;
        this.strings = strings;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ComposeHelpers.SectionContent(sectionColors, strings, shapes, typography, content, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
