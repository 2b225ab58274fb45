/*
 * R8's merged factory lambda class (dt0, invoke a): kind 5 creates the navigation controller for the Context with
 * its default navigators (appRoot's rememberNavController).
 */
package unnamed;

import android.content.Context;

public final class pc implements dt0 {
    public final int kind;
    public final Object captured;

    public pc(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return CoreUtils.buildWithDefaultComponents((Context) captured);
    }
}
