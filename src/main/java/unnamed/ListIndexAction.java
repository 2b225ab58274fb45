/*
 * Looks up the given index in list, discards the element and returns null; all four kinds do the
 * same. The only effect is therefore the exception raised by a non-numeric argument or an
 * out-of-range index.
 */
package unnamed;

import java.util.List;

public final class ListIndexAction implements Transformer {
    public final int kind;
    public final List list;

    public ListIndexAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object transform(Object index) {
        int kind = this.kind;
        List list = this.list;

        switch (kind) {
            case 0: {
                list.get(((Number) index).intValue());
                return null;
            }

            case 1: {
                list.get(((Number) index).intValue());
                return null;
            }

            case 2: {
                list.get(((Number) index).intValue());
                return null;
            }

            default: {
                list.get(((Number) index).intValue());
                return null;
            }
        }
    }
}
