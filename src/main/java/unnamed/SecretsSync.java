/*
 * A class R8 merged from several roles under the name SecretsSync:
 * - the vault sync (client, offline cache, phase callback): a SyncTask, whose sync also runs from suspend code
 *   (sync(key, continuation) and the resumed planSync run it to the end on the calling thread);
 * - AndroidX lifecycle's ViewModelProvider (store, factory, extras): getOrCreateLoader answers the model kept under
 *   the key, made by the factory the first time;
 * - a handler registry (registerHandler) and the holders other roles read (rootNode, owner).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SecretsSync extends SyncTask {
    public final ModelStore store;
    public final ViewModelFactory factory;
    public final ModelExtras extras;
    /** Handlers registered with this dispatcher, oldest first. */
    public final List<Object> handlers = new ArrayList<>();
    public Object rootNode;
    public Object owner;

    /** A sync of the offline cache against the server; mask is the Kotlin default-argument mask. */
    public SecretsSync(Client client, OfflineCache cache, Function1 onPhase, int mask) {
        super(client, cache, onPhase, mask);
        this.store = null;
        this.factory = null;
        this.extras = null;
    }

    /** A view model provider over the store. */
    public SecretsSync(ModelStore store, ViewModelFactory factory, ModelExtras extras) {
        super(null, null, null, 0);
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The sync run from a coroutine: it runs to the end here and answers its result. */
    public Object sync(byte[] key, Continuation continuation) throws Exception {
        return sync(key);
    }

    /** The sync run resumed from its state machine. */
    public Object planSync(Object continuation) {
        try {
            return sync(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The model kept under the key, made by the factory and kept the first time. */
    public Object getOrCreateLoader(KotlinClassRef modelClass, String key) {
        Object model = store.get(key);
        if (model == null) {
            model = factory.create(modelClass);
            store.put(key, model);
        }
        return model;
    }

    /** Registers the handler with the dispatcher. */
    public static void registerHandler(SecretsSync dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }
}
