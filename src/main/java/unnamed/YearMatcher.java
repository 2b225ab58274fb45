/*
 * Tells whether an option of a card form's year list stands for the expiry year (kind 2): the
 * option, trimmed, is the four-digit year or its last two digits.
 */
package unnamed;

public final class YearMatcher implements Transformer {
    public final int year;
    public final int kind;

    public YearMatcher(int year, int kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object transform(Object option) {
        String text = StringSlices.trim(String.valueOf(option)).toString();
        return text.equals(String.valueOf(year)) || text.equals(String.format("%02d", year % 100));
    }
}
