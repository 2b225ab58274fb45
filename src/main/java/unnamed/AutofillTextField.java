/*
 * Semantics node for an editable text field. applySemantics publishes the field's text,
 * transformed text, selection and content type, plus the actions an accessibility or autofill
 * service can run, each bound back to this node through a small callback object. sendAutofillValue
 * pushes autofilled text into a TextFieldState. value, transformed and keyboardOptions must be set
 * before applySemantics, which dereferences them.
 */
package unnamed;

import kotlin.Unit;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillTextField extends DelegatingNode implements SemanticsProvider
{
    public FieldValue value;
    public OffsetMap offsetMapping;
    public TransformedText transformed;
    public boolean isPassword;
    public KeyboardOptions keyboardOptions;
    public TextFieldState layoutInfo;
    public FocusHandle focusRequester;
    public CoroutineOwner selection;
    
    @Override
    public final void applySemantics(final SemanticsConfig config) {
        final FieldValue value = this.value;
        final PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
        final SemanticsKey editableTextKey = SemanticsProps.EDITABLE_TEXT;
        final PropertyRef editableTextRef = properties[18];
        // EDITABLE_TEXT gets the raw value text, while TRANSFORMED_TEXT below gets the transformed
        // text, so the two can differ.
        config.set(editableTextKey, value.text);
        final StyledText text = this.transformed.text;
        final SemanticsKey transformedTextKey = SemanticsProps.TRANSFORMED_TEXT;
        final PropertyRef transformedTextRef = properties[19];
        config.set(transformedTextKey, text);
        final long selectionRange = this.value.selection;
        final SemanticsKey selectionKey = SemanticsProps.SELECTION;
        final PropertyRef selectionRef = properties[20];
        // The packed long selection is wrapped unchanged in a SelectionRange.
        final SelectionRange range = new SelectionRange(selectionRange);
        config.set(selectionKey, range);
        SemanticsHelpers.setRole(config, EmptyContext2.inputRole);
        final StyledText currentText = this.value.text;
        // Autofill receives the untransformed current text, converted to plain text.
        SemanticsHelpers.setAutofill(config, new AutofillData(AutofillValue.forText(TextConversions.toText(currentText))));
        SemanticsHelpers.setTextLayoutAction(config, new TextFieldCallback(this, 0));
        final int keyboardType = this.keyboardOptions.keyboardType;
        // Keyboard type 6 picks the email content type, 7 or 8 the password type and 4 the phone
        // type; any other type sets none.
        if (keyboardType == 6) {
            SemanticsHelpers.setContentType(config, ContentTypes.EMAIL);
        }
        else if (keyboardType == 7 || keyboardType == 8) {
            SemanticsHelpers.setContentType(config, ContentTypes.PASSWORD);
        }
        else if (keyboardType == 4) {
            SemanticsHelpers.setContentType(config, ContentTypes.PHONE);
        }
        final boolean isPassword = this.isPassword;
        // isPassword drives the editing state. When it is false, the node is marked DISABLED and
        // EDITABLE is published as false. When it is true, the set-text, insert-text, cut and
        // paste actions below are enabled.
        if (!isPassword) {
            config.set(SemanticsProps.DISABLED, Unit.INSTANCE);
        }
        final boolean editable = isPassword;
        final SemanticsKey editableKey = SemanticsProps.EDITABLE;
        final PropertyRef editableRef = properties[28];
        final Boolean editableValue = editable;
        config.set(editableKey, editableValue);
        SemanticsHelpers.setClickAction(config, new TextFieldCallback(this, 1));
        if (editable) {
            final TextFieldCallback setTextCallback = new TextFieldCallback(this, 2);
            config.set(SemanticsActions.SET_TEXT, new ActionEntry(null, setTextCallback));
            final TextFieldCallback insertTextCallback = new TextFieldCallback(this, config);
            config.set(SemanticsActions.INSERT_TEXT, new ActionEntry(null, insertTextCallback));
        }
        // Selection, IME, click and long-click actions are set whatever isPassword is; the IME
        // action value comes from keyboardOptions.imeAction.
        final SelectionCallback selectionCallback = new SelectionCallback(3, this);
        config.set(SemanticsActions.SET_SELECTION, new ActionEntry(null, selectionCallback));
        final int imeAction = this.keyboardOptions.imeAction;
        final TextFieldAction imeActionCallback = new TextFieldAction(this, 6);
        config.set(SemanticsProps.IME_ACTION, new ImeActionValue(imeAction));
        config.set(SemanticsActions.PERFORM_IME_ACTION, new ActionEntry(null, imeActionCallback));
        final TextFieldAction clickCallback = new TextFieldAction(this, 7);
        config.set(SemanticsActions.CLICK, new ActionEntry(null, clickCallback));
        final TextFieldAction longClickCallback = new TextFieldAction(this, 1);
        config.set(SemanticsActions.LONG_CLICK, new ActionEntry(null, longClickCallback));
        // Copy needs a non-collapsed selection such as 2..5, and cut needs that plus isPassword
        // true.
        if (!SelectionRange.isCollapsed(this.value.selection)) {
            final TextFieldAction copyCallback = new TextFieldAction(this, 2);
            config.set(SemanticsActions.COPY, new ActionEntry(null, copyCallback));
            if (this.isPassword) {
                final TextFieldAction cutCallback = new TextFieldAction(this, 3);
                config.set(SemanticsActions.CUT, new ActionEntry(null, cutCallback));
            }
        }
        if (this.isPassword) {
            final TextFieldAction pasteCallback = new TextFieldAction(this, 5);
            config.set(SemanticsActions.PASTE, new ActionEntry(null, pasteCallback));
        }
    }
    
    @Override
	public final boolean mergeDescendants() {
        return true;
    }

    /**
     * Does nothing when autofillSupported is false. With an AutofillSession, the text is applied
     * through editProcessor as finish-composing then commit-text edits, and the result goes to
     * both the session and relayout. Without one, relayout gets a new FieldValue holding just the
     * text. relayout is called in both branches and must be non-null.
     */
    public static void sendAutofillValue(TextFieldState state, String text, boolean autofillSupported) {
        TextFieldState fieldState = state;
        if (!autofillSupported) return;

        AutofillSession autofillManager = fieldState.autofillManager;
        ValueCallback relayout = fieldState.relayout;
        if (autofillManager != null) {
            List value = ExceptionUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(text, 1)});
            FieldValue updated = fieldState.editProcessor.apply(value);
            autofillManager.update(null, updated);
            relayout.accept(updated);
        } else {
            int len = text.length();
            // The selection is collapsed at the end of the text: for abc, len is 3 and the packed
            // range is 3..3.
            relayout.accept(new FieldValue(4, RegexUtils.packRange(len, len), text));
        }
    }
}
