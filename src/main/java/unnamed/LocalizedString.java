package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * String resource reference with format arguments, resolved against an Android Context. Arguments
 * may themselves be LocalizedString values or lists, which are turned into text before formatting.
 */
public final class LocalizedString {
    public final int resId;
    public final Object[] formatArgs;

    public LocalizedString(int resId, Object... formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    public final String resolve(Context context) {
        context.getClass();
        Object[] args = this.formatArgs;
        int length = args.length;
        int resId = this.resId;
        // With no arguments the resource is returned as is, without going through the formatter.
        if (length == 0) {
            String string = context.getString(resId);
            string.getClass();
            return string;
        }
        ArrayList resolvedArgs = new ArrayList(args.length);
        for (Object arg : args) {
            // Nested references resolve recursively with the same context. A list becomes its
            // elements formatted by ArgFormatter and joined with ", ", and any other argument is
            // passed through unchanged.
            if (arg instanceof LocalizedString) {
                arg = ((LocalizedString) arg).resolve(context);
            } else if (arg instanceof List) {
                arg = CollectionText.joinToString((Iterable) arg, ", ", null, null, new ArgFormatter(24, context), 30);
            }
            resolvedArgs.add(arg);
        }
        Object[] array = resolvedArgs.toArray(new Object[0]);
        String formatted = context.getString(resId, Arrays.copyOf(array, array.length));
        formatted.getClass();
        return formatted;
    }
}
