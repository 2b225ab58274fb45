/*
 * Tells whether an option of a card form's month list stands for the expiry month (kind 0): the
 * option is the month's number ("3" or "03"), or, lower-cased, starts with one of the month's
 * names ("mar", "mär" ...).
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class MonthMatcher implements Transformer {
    public final int month;
    public final List names;
    public final int kind;

    public MonthMatcher(int month, List names, int kind) {
        this.month = month;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Object transform(Object option) {
        String text = StringSlices.trim(String.valueOf(option)).toString().toLowerCase(Locale.ROOT);
        if (text.equals(String.valueOf(month)) || text.equals(String.format("%02d", month))) {
            return true;
        }
        for (Object name : names) {
            if (text.startsWith((String) name)) {
                return true;
            }
        }
        return false;
    }
}
