/*
 * Small value selectors (Kotlin lambdas R8 merged into one class): kinds 16 and 17 are the sort
 * keys of search hits (the matched field, then the snippet ignoring case); kind 19 escapes a tag
 * for an iCalendar CATEGORIES list.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class JoinTransform implements Function1<Object, Object> {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                return ((SearchHit) value).field;
            case 17:
                return ((SearchHit) value).snippet.toLowerCase(Locale.ROOT);
            default:
                return SecretTextCodec.escapeText((String) value);
        }
    }
}
