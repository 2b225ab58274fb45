/*
 * Composable callback that renders either an icon or a text with a shared UiModifier and
 * timestamp, choosing by kind. invoke takes the composer as its first argument and ignores the
 * second.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker implements ComposeBlock
{
    public final int kind;
    public final Object target;
    public final UiModifier context;
    public final long timestamp;

    public CallbackInvoker(final Object target, final UiModifier context, final long timestamp, final int mask, final int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (this.kind) {
            // Kind 0 expects target to be an IconSource; every other kind expects a String, and a
            // mismatched target fails the cast.
            case 0: {
                final IconSource icon = (IconSource) target;
                final ComposeContext composer = (ComposeContext) o;
                // The change flags are derived afresh on each call from
                // ValueSources.changedFlags(1).
                final int flags = ValueSources.changedFlags(1);
                IconContent.render(icon, context, timestamp, composer, flags);
                return unit;
            }
            default: {
                final String text = (String) target;
                final ComposeContext composer2 = (ComposeContext) o;
                final int flags2 = ValueSources.changedFlags(1);
                TextContent.render(text, context, timestamp, composer2, flags2);
                return unit;
            }
        }
    }
}
