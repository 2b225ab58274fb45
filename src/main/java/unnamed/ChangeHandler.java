/*
 * Captures every argument of a text-field render call so it can be replayed later. Each invoke
 * calls context.renderTextField with the stored values and the composer it receives. The flags go
 * through Preconditions.updateChangedFlags on each replay.
 */
package unnamed;

import kotlin.Unit;

public final class ChangeHandler implements ComposeBlock {
    /**
     * Receiver whose renderTextField is replayed.
     */
    public final EqualityPolicy context;
    public final String label;
    public final ComposeBlock initial;
    public final boolean singleLine;
    public final boolean enabled;
    public final ResultContract textStyle;
    public final EventBus visualTransform;
    public final boolean readOnly;
    public final ComposeBlock leadingIcon;
    public final ComposeBlock trailingIcon;
    public final ComposeBlock placeholder;
    public final ComposeBlock supportingText;
    public final ComposeBlock prefix;
    public final InteractionSource interactionSource;
    public final PaddingValues colors;
    public final ComposableLambda shape;
    /**
     * Flags from the captured call. They are reused unchanged on every invoke, apart from bit 0
     * being set.
     */
    public final int flags;

    /**
     * Stores the references as given. Nothing is validated or copied.
     */
    public ChangeHandler(EqualityPolicy context, String label, ComposeBlock initial, boolean singleLine, boolean enabled, ResultContract textStyle, EventBus visualTransform, boolean readOnly, ComposeBlock leadingIcon, ComposeBlock trailingIcon, ComposeBlock placeholder, ComposeBlock supportingText, ComposeBlock prefix, InteractionSource interactionSource, PaddingValues colors, ComposableLambda shape, int flags) {
        this.context = context;
        this.label = label;
        this.initial = initial;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.visualTransform = visualTransform;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {

        // The changed argument is ignored. Only the stored flags feed the call.
        Composer composer = (Composer) composerArg;

        // Bit 0 is always forced on before the flags are passed through
        // Preconditions.updateChangedFlags.
        var contract = flags | 0x1;

        context.renderTextField(this.label, this.initial, this.singleLine, this.enabled, this.textStyle, this.visualTransform, this.readOnly, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.prefix, this.interactionSource, this.colors, this.shape, composer, Preconditions.updateChangedFlags(contract));

        // Returns Unit whatever the render call does.
        return Unit.INSTANCE;
    }
}
