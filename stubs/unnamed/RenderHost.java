/*
 * Stand-in for the host whose settings (renderer, interceptor, dispatcher, timeout) a kind-5
 * TypedHolder2 reads and writes.
 */
package unnamed;

public final class RenderHost {
    public final Settings settings = new Settings();

    /** The host's settings. */
    public static final class Settings {
        public Renderer renderer;
        public Interceptor interceptor;
        public Dispatcher dispatcher;
        public long timeoutMillis;
    }
}
