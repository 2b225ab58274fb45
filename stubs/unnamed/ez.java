/*
 * Wraps a colour space transfer function as the DoubleUnaryOperator the platform ColorSpace.Rgb
 * takes (0 opto-electronic, 1 electro-optical).
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ez implements DoubleUnaryOperator {
    public final x82 function;
    public final int kind;

    public ez(x82 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.a(x);
    }
}
