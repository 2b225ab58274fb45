/*
 * The group values of one regex match: index 0 is the whole match, a group that took part in no
 * match reads as "".
 */
package unnamed;

import java.util.AbstractList;

public final class MatchGroupList extends AbstractList<Object> {
    public final RegexMatch match;

    public MatchGroupList(RegexMatch match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
