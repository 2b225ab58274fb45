/*
 * Singleton two-argument function reference to an int minimum, which unboxes both arguments with
 * intValue before comparing.
 */
package unnamed;

public final class IntMinFunction extends FunctionRef implements ComposeBlock {
    public static final IntMinFunction MIN;

    static {
        MIN = new IntMinFunction(2, MathFunctions.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments must be Numbers, and a Long is narrowed to its low 32 bits first;
        // invoke(3, 7L) gives 3.
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
