/*
 * Keeps a key-value store whose writes are queued as commands and applied in one batch under the
 * inherited lock. applyPending replays queued commands in order, and handlerFor hands out one
 * cached Transformer per key. unregister drops a key's handler and removes its entry at once. The
 * constructor registers a SetupCallback with GlobalState2's observers, and reset disposes it.
 */
package unnamed;

import java.util.ArrayList;

public final class EventDispatcher extends BaseModule {
    public final SlotMap entries;
    public final ArrayList pendingEvents;
    public final SlotMap handlerCache;
    public final LazyValue observer;

    public EventDispatcher() {
        super(3);
        this.entries = ByteCrypto.newMap();
        this.pendingEvents = new ArrayList();
        this.handlerCache = new SlotMap();
        SetupCallback callback = new SetupCallback(22, this);
        // The global state is advanced first, and then the observers list is replaced, while
        // GlobalState2.lock is held, with one that includes the callback.
        GlobalState2.advance(GlobalState2.defaultAction);
        synchronized (GlobalState2.lock) {
            GlobalState2.observers = CollectionUtils3.plus(GlobalState2.observers, callback);
        }
        this.observer = new LazyValue(callback);
    }

    @Override
    public final void enqueueRemove(inner typedConstant) {
        this.pendingEvents.add(new RemoveCommand(typedConstant));
    }

    @Override
    public final void applyPending() {
        synchronized (this.lock) {
            int i = 0;
            int size = this.pendingEvents.size();
            // Commands run in queue order, so a Set followed by a Remove for the same key leaves
            // the key absent. An unknown command type throws IllegalState before the queue is
            // cleared.
            while (i < size) {
                Command command = (Command) this.pendingEvents.get(i);
                i++;
                if (command instanceof SetCommand) {
                    ByteCrypto.put(this.entries, ((SetCommand) command).key, ((SetCommand) command).value);
                } else if (command instanceof RemoveCommand) {
                    ByteCrypto.remove(this.entries, ((RemoveCommand) command).key);
                } else {
                    throw new IllegalState();
                }
            }
        }
        this.pendingEvents.clear();
    }

    @Override
    public final void reset() {
        this.observer.dispose();
        this.pendingEvents.clear();
        this.handlerCache.clear();
        synchronized (this.lock) {
            this.entries.clear();
        }
    }

    @Override
    public final Transformer handlerFor(inner typedConstant) {
        SlotMap slotMap = this.handlerCache;
        Object b0 = slotMap.get(typedConstant);
        Transformer foldable = (Transformer) b0;
        if (foldable == null) {
            foldable = new SwitchContinuation(20, this, typedConstant);
            int index = slotMap.findInsertIndex(typedConstant);
            // a negative index marks a free slot
            if (index < 0) {
                // XOR with all ones is the bitwise complement; for example, -3 becomes 2.
                index ^= 0xffffffff;
            }
            Object[] values = slotMap.values;
            Object previous = values[index];
            slotMap.keys[index] = typedConstant;
            values[index] = foldable;
        }
        return foldable;
    }

    @Override
    public final void unregister(InnerScope namedArgument) {
        this.handlerCache.remove(namedArgument);
        // Applying at once also replays any commands queued earlier.
        enqueueRemove(namedArgument);
        applyPending();
    }
}
