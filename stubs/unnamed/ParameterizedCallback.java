/*
 * Stand-in for merged draw lambdas that take a shape and a colour getter; the kind picks the role.
 * Kind 15 draws a border of the shape in the colour the getter reads at draw time: the stand-in
 * records that draw call in the draw scope.
 */
package unnamed;

public final class ParameterizedCallback implements Transformer {
    public final int kind;
    public final ShapeSpec shape;
    public final ValueGetter color;

    public ParameterizedCallback(int kind, ShapeSpec shape, ValueGetter color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object transform(Object drawScope) {
        if (drawScope instanceof DrawScope) {
            ((DrawScope) drawScope).ops.add("border color=" + color.a());
        }
        return kotlin.Unit.INSTANCE;
    }
}
