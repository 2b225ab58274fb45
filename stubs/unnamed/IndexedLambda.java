/*
 * The merged one-argument functions of the motion specs (kind picks the role): CONVERT_TO turns a
 * PackedSize into its vector (width, height), CONVERT_BACK turns such a vector back; kinds 23 and
 * 24 are the size functions of the expand and shrink transitions, mapping a full size to the same
 * width with zero height.
 */
package unnamed;

public final class IndexedLambda implements ot0 {
    public static final IndexedLambda CONVERT_TO = new IndexedLambda(1, 21);
    public static final IndexedLambda CONVERT_BACK = new IndexedLambda(1, 22);

    public final int arity;
    public final int kind;

    public IndexedLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 21: {
                PackedSize size = (PackedSize) arg;
                return new float[]{size.width(), size.height()};
            }
            case 22: {
                float[] vector = (float[]) arg;
                return new PackedSize(PackedSize.pack(Math.round(vector[0]), Math.round(vector[1])));
            }
            case 23:
            case 24: {
                PackedSize full = (PackedSize) arg;
                return new PackedSize(PackedSize.pack(full.width(), 0));
            }
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
