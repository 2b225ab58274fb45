/*
 * Stand-in for the component AutofillValueResolver's factory role builds from a coroutine context,
 * an Android context, settings and a host (nothing in the first commit creates that role).
 */
package unnamed;

import android.content.Context;

public final class FrameComponent {
    public final Frame frame;
    public final Context context;
    public final ComponentSettings settings;
    public final ComponentHost host;

    public FrameComponent(Frame frame, Context context, ComponentSettings settings, ComponentHost host) {
        this.frame = frame;
        this.context = context;
        this.settings = settings;
        this.host = host;
    }
}
