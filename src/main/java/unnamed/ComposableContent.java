/*
 * Captures twenty-three arguments once and replays them into SecretUtils.a each time g is called
 * with a Composer, returning Unit.INSTANCE. Every call passes the same stored values; only the
 * composer differs between calls.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements st0 {
    public final long size;
    public final String name;
    public final String path;
    public final dt0 dataSource;
    public final String tag;
    public final boolean enabled;
    public final e01 modifier;
    public final st0 parent;
    public final Boolean flag;
    public final ot0 transformer;
    public final dt0 extra;
    public final boolean visible;
    public final e01 fill;
    public final String label;
    public final String hint;
    public final e01 border;
    public final dt0 source;
    public final boolean active;
    public final dt0 style;
    public final e01 shape;
    public final String title;
    public final int width;
    public final int height;
    public final int depth;

    /**
     * Parameters map onto fields in order, though several names differ: clickAction lands in
     * extra, imageVector in fill, imageVector2 in border, and i, i2 and i3 in width, height and
     * depth.
     */
    public ComposableContent(String name, String path, long j, dt0 dataSource, String tag, boolean enabled, e01 modifier, st0 parent, Boolean bool, ot0 transformer, dt0 clickAction, boolean z, e01 imageVector, String str, String str2, e01 imageVector2, dt0 source, boolean z2, dt0 style, e01 shape, String str3, int i, int i2, int i3) {
        this.name = name;
        this.path = path;
        this.size = j;
        this.dataSource = dataSource;
        this.tag = tag;
        this.enabled = enabled;
        this.modifier = modifier;
        this.parent = parent;
        this.flag = bool;
        this.transformer = transformer;
        this.extra = clickAction;
        this.visible = z;
        this.fill = imageVector;
        this.label = str;
        this.hint = str2;
        this.border = imageVector2;
        this.source = source;
        this.active = z2;
        this.style = style;
        this.shape = shape;
        this.title = str3;
        this.width = i;
        this.height = i2;
        this.depth = i3;
    }

    /**
     * The same class as Compose's ComposableLambdaImpl(key, block, tracked), as MainActivity sets
     * its content with it: g then runs the block in its own group.
     */
    public ComposableLambda lambda;

    public ComposableContent(int key, Object block, boolean tracked) {
        this(null, null, 0L, null, null, false, null, null, null, null, null, false, null, null, null, null, null, false,
                null, null, null, 0, 0, 0);
        this.lambda = new ComposableLambda(key, block, tracked);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        if (this.lambda != null) {
            return this.lambda.g(obj, obj2);
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // width is forced odd before km0.P, so a width of 6 is passed as 7 while 7 stays 7. height
        // goes to km0.P as it is, and depth is forwarded untouched.
        int P = km0.P(this.width | 1);
        int P2 = km0.P(this.height);
        SecretUtils.a(this.name, this.path, this.size, this.dataSource, this.tag, this.enabled, this.modifier, this.parent, this.flag, this.transformer, this.extra, this.visible, this.fill, this.label, this.hint, this.border, this.source, this.active, this.style, this.shape, this.title, composer, P, P2, this.depth);
        return Unit.INSTANCE;
    }
}
