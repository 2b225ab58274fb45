/*
 * Stand-in for merged key lambdas of a lazy list; the kind picks the role. Kind 26 keys an item by
 * the item itself.
 */
package unnamed;

public final class KeyProvider implements ObjectFunction {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
