/*
 * Stand-in for the immutable list of credential options offered to the credential manager; plus
 * returns a new list with one more option.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsList {
    public final List<Credential> options;

    public OptionsList(List<Credential> options) {
        this.options = options;
    }

    public OptionsList plus(Credential option) {
        List<Credential> copy = new ArrayList<>(options);
        copy.add(option);
        return new OptionsList(Collections.unmodifiableList(copy));
    }
}
