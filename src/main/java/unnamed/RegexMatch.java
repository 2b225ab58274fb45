/*
 * Wraps one successful regex match together with the text it was searched in, and exposes its
 * range, a lazily built group list and the following match. next() never moves the stored matcher;
 * it asks RegexUtils.findNext for a fresh matcher of the same pattern, starting where this match
 * ended.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final CharSequence input;
    public final Matcher matcher;
    /**
     * Null until the first getGroups call, which builds the list once and returns that same
     * instance afterwards.
     */
    public MatchGroupList groupsCache;

    public RegexMatch(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
    }

    public final List getGroups() {
        MatchGroupList list = this.groupsCache;
        if (list == null) {
            list = new MatchGroupList(this);
            this.groupsCache = list;
        }
        return list;
    }

    public final IntRange getRange() {
        Matcher cmdline = this.matcher;
        return RegexUtils.until(cmdline.start(), cmdline.end());
    }

    public final RegexMatch next() {
        Matcher cmdline = this.matcher;
        // an empty match moves one character ahead so the search cannot stall
        int i = cmdline.end() + (cmdline.end() == cmdline.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Past the end there is nothing left to search: for a 5-character input and an empty match
        // at 5, i is 6 and null is returned.
        if (i > charSequence.length()) {
            return null;
        }
        Matcher input = cmdline.pattern().matcher(charSequence);
        input.getClass();
        return RegexUtils.findNext(input, i, charSequence);
    }
}
