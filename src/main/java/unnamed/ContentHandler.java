/*
 * Abstract base for handlers that subclasses complete by answering each kind of HandlerRequest;
 * only onStart returns a value, a CancellationHandle. One of two constructors sets owner and
 * state.
 */
package unnamed;

public abstract class ContentHandler {
    
    public final Object owner;
    public final Object state;
    /**
     * Stays 0 unless the second constructor sets it.
     */
    public int version = 0;

    public ContentHandler(HandlerOwner owner) {
        // This constructor gives each handler its own new HandlerState and leaves version at 0.
        this.state = new HandlerState();
        this.owner = owner;
    }

    public ContentHandler(
        int version,
        String owner,
        String state
    ) {
        // Here owner and state hold plain strings, so code reading these Object fields has to
        // handle both forms.
        this.version = version;
        this.owner = owner;
        this.state = state;
    }

    public abstract void onWrite(HandlerRequest request);
    public abstract void onRead(HandlerRequest request);
    public abstract void onFlush(HandlerRequest request);
    public abstract void onClose(HandlerRequest request);
    public abstract void onReset(HandlerRequest request);
    public abstract void onOpen(HandlerRequest request);
    public abstract CancellationHandle onStart(HandlerRequest request);
}
