/*
 * The displayed form of a time-based value such as an OTP code: its text (also read as code) and
 * how many seconds it stays valid.
 */
package unnamed;

import java.util.Objects;

public final class DisplayModel {
    public final String text;
    public final String code;
    public final long validSeconds;

    public DisplayModel(String text, long validSeconds) {
        this.text = this.code = text;
        this.validSeconds = validSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DisplayModel && text.equals(((DisplayModel) obj).text) && validSeconds == ((DisplayModel) obj).validSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, validSeconds);
    }

    @Override
    public String toString() {
        return "Display(text=" + text + ", validSeconds=" + validSeconds + ")";
    }
}
