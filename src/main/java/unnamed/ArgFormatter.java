/*
 * Turns one element of a format-argument list into text for LocalizedString: nested LocalizedString values are
 * resolved against the captured Context, anything else is shown by its string form. kind is the merged-lambda
 * selector of the call site (24); it picks no other behaviour.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ArgFormatter implements Function1<Object, String> {
    public final int kind;
    public final Context context;

    public ArgFormatter(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public String invoke(Object item) {
        if (item instanceof LocalizedString) {
            return ((LocalizedString) item).resolve(context);
        }
        return String.valueOf(item);
    }
}
