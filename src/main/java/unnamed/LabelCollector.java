/*
 * Collects what a save request's form holds (kind 0): the text of the first username field into
 * the first ref and of the first password field into the second.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillValue;

import kotlin.Unit;

public final class LabelCollector implements ComposeFunction3 {
    public final int kind;
    public final ValueRef usernameRef;
    public final ValueRef passwordRef;

    public LabelCollector(int kind, ValueRef usernameRef, ValueRef passwordRef) {
        this.kind = kind;
        this.usernameRef = usernameRef;
        this.passwordRef = passwordRef;
    }

    @Override
    public Object invoke(Object node, Object type, Object id) {
        AutofillValue value = ((AssistStructure.ViewNode) node).getAutofillValue();
        if (value == null || !value.isText()) {
            return Unit.INSTANCE;
        }
        String text = value.getTextValue().toString();
        if (type == AutofillFieldType.USERNAME && usernameRef.element == null && !StringSlices.isBlank(text)) {
            usernameRef.element = text;
        } else if (type == AutofillFieldType.PASSWORD && passwordRef.element == null && text.length() > 0) {
            passwordRef.element = text;
        }
        return Unit.INSTANCE;
    }
}
