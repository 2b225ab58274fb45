/*
 * The text field actions AutofillTextField binds back to itself. kind 0 is the text-layout action
 * (no layout is kept here, so it adds nothing and answers false), kind 1 the click action (requests
 * focus), kind 2 set-text (replaces the whole value, cursor at the end); the SemanticsConfig
 * constructor makes the insert-text action, which commits text at the cursor through the edit
 * processor.
 */
package unnamed;

import java.util.Arrays;

public final class TextFieldCallback implements dt0, ot0 {
    public final AutofillTextField node;
    public final int kind;
    public final SemanticsConfig config;

    public TextFieldCallback(AutofillTextField node, int kind) {
        this.node = node;
        this.kind = kind;
        this.config = null;
    }

    public TextFieldCallback(AutofillTextField node, SemanticsConfig config) {
        this.node = node;
        this.kind = 3;
        this.config = config;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            FocusHandle focus = node.focusRequester;
            return focus != null && focus.requestFocus();
        }
        return k(null);
    }

    @Override
    public Object k(Object arg) {
        TextFieldState state = node.layoutInfo;
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return a();
            case 2: {
                if (state == null || state.relayout == null) {
                    return Boolean.FALSE;
                }
                String text = String.valueOf(arg);
                state.relayout.accept(new FieldValue(4, RegexUtils.packRange(text.length(), text.length()), text));
                return Boolean.TRUE;
            }
            default: {
                if (state == null || state.editProcessor == null) {
                    return Boolean.FALSE;
                }
                FieldValue updated = state.editProcessor.apply(Arrays.asList(new FinishComposingCommand(), new CommitTextCommand(String.valueOf(arg), 1)));
                if (state.autofillManager != null) {
                    state.autofillManager.update(null, updated);
                }
                state.relayout.accept(updated);
                return Boolean.TRUE;
            }
        }
    }
}
