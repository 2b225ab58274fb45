/*
 * Joins the elements of an Iterable into one string (Kotlin's joinToString): separator, prefix and postfix, each
 * element passed through an optional transform. The mask says which trailing arguments were left at their defaults
 * (bit 0 separator ", ", bit 1 prefix "", bit 2 postfix "", bit 3 transform none).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        StringBuilder sb = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return sb.append(postfix).toString();
    }
}
