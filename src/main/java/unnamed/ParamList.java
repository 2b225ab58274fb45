/*
 * An ordered list of otpauth URI parameters or field names being built; its list iterator is a
 * ListCursor.
 */
package unnamed;

import java.util.ArrayList;

public final class ParamList extends ArrayList<Object> {
    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
