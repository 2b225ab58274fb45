/*
 * Stand-in for Compose's runtime Composer (GUIDE section 3). The first commit reaches it under several names, all
 * one object: the chain Composer <- UiComposer <- ComposerHandle <- ComposerCompat <- ComposeContext <- qu0 (R8's
 * shortened name); ComposeHost creates one qu0 and every composable casts it to the name it knows. This class holds
 * the composer and qu0's short member names; the others add their callers' names.
 *
 * It runs composable code for real and nothing more:
 * - Groups (startRestartGroup/b0, startReplaceGroup/a0, startMovableGroup/Y, startDefaults/W, startNode/d0 and their
 *   ends) are bookkeeping: each group keeps its own remembered slots and child groups, matched by key on the next
 *   pass, so values remembered inside a branch stay with that branch.
 * - rememberedValue/O answers the slot's value or r20.a when nothing is stored yet; updateRememberedValue/k0 stores.
 *   Every other name of that sentinel (ComposeSentinels.EMPTY, ComposerEmpty..., ComposerDefaults...) must be r20.a
 *   itself; ws implements the types those names are declared with.
 * - changed/f/h/g/d/e compare a value with the one seen at the same place of the group in the previous pass, so
 *   remember(key) blocks run again only when a key changes. shouldExecute/R answers true: the whole content composes
 *   on every pass, nothing is skipped.
 * - Composition locals: consume/j reads the nearest provided value, else the CompositionLocalKey's default.
 * - Nodes: every emitted element is a UiNode appended under {@link #current()}; layout nodes (createNode/k,
 *   useNode/n0) become "layout" nodes that hold the content emitted inside them until end(true)/p(true)/r().
 * - Remembered values that are {@link RememberObserver}s hear when they enter the composition and when they leave
 *   it (effects start coroutines and cancel them that way).
 * - Updater.set (setting a node's modifier, measure policy ...) calls apply(value, setter) on every pass: the nodes
 *   are new each pass. A modifier gives its node callbacks through bj1.applyTo (x4.h0 does that).
 * - Composition locals: a local is any object; provide values with startProviders(map)/endProviders(); a local
 *   with a default is a CompositionLocalKey (or extends it).
 * Every state object's write calls ComposeHost.invalidate(), which composes the whole content again into a fresh
 * tree.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** A remembered value told when it enters the composition and when it leaves it (Compose's RememberObserver). */
    public interface RememberObserver {
        /** Called once, after the pass that first remembered it. */
        void onRemembered();

        /** Called when the value is replaced or its group leaves the composition. */
        void onForgotten();
    }

    /** One group of the composition: its remembered slots, the keys they were computed from, and its child groups. */
    private static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> keys = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous = new ArrayList<>();
        int slotCursor;
        int keyCursor;
        boolean inserting;
        boolean skipped;
        long hash;
        boolean node;

        Group(Object key) {
            this.key = key;
        }
    }

    private final Group root = new Group("root");
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<RememberedValue> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    /** True while the current group is composed for the first time (qu0's S). */
    public boolean S;
    /** The same flag under Compose's name. */
    public boolean inserting;
    /** The same flag under the name the text field's content node reads (ComposableContentLambda). */
    public boolean skipping;
    /** A hash of the keys of the groups from the root to here (qu0's T). */
    public long T;
    /** The same hash under the other names callers read. */
    public long compositionKey;
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKeyHash;
    public long keyHash;

    /** Starts a pass that emits into the given root node, with the given composition locals provided. */
    public void startComposition(UiNode rootNode, RememberedValue provided) {
        groups.clear();
        nodes.clear();
        locals.clear();
        nodes.push(rootNode);
        locals.push(provided);
        root.inserting = root.children.isEmpty() && root.slots.isEmpty();
        enter(root);
    }

    /** Ends a pass: forgets what left the composition, then tells new remembered values they were remembered. */
    public void endComposition() {
        while (!groups.isEmpty()) {
            leave();
        }
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything remembered (the host is going away). */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.keys.clear();
        root.children.clear();
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
    }

    /** Runs the effect once this pass has been composed (Compose's SideEffect). */
    public void recordSideEffect(Runnable effect) {
        remembered.add(new RememberObserver() {
            @Override
            public void onRemembered() {
                effect.run();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    /** Sets a value on the current node through the setter (Compose's Updater.set; nodes are new each pass). */
    public void apply(Object value, st0 setter) {
        setter.g(current(), value);
    }

    // ---- the node tree ----

    /** The node that emitted elements are appended under. */
    public UiNode current() {
        return nodes.peek();
    }

    /** Appends the node under the current parent and returns it. */
    public UiNode emit(UiNode node) {
        return current().add(node);
    }

    /** Appends a new node of the given kind and label under the current parent and returns it. */
    public UiNode emit(String kind, String label) {
        return emit(new UiNode(kind, label));
    }

    /** Appends the node under the current parent and makes it the parent of what is emitted until {@link #pop()}. */
    public UiNode push(UiNode node) {
        emit(node);
        nodes.push(node);
        return node;
    }

    /** Ends the node opened by {@link #push(UiNode)}: emitting goes back to its parent. */
    public void pop() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    // ---- groups ----

    private void enter(Group group) {
        justRead = false;
        group.slotCursor = 0;
        group.keyCursor = 0;
        group.skipped = false;
        group.previous = group.children;
        group.children = new ArrayList<>();
        groups.push(group);
        setInserting(group.inserting);
        setHash(group.hash);
    }

    private void leave() {
        justRead = false;
        Group group = groups.pop();
        if (group.skipped) {
            group.children.addAll(group.previous);
        } else {
            for (Group gone : group.previous) {
                forget(gone);
            }
        }
        group.previous = new ArrayList<>();
        Group parent = groups.peek();
        if (parent != null) {
            setInserting(parent.inserting);
            setHash(parent.hash);
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
        skipping = value;
    }

    private void setHash(long value) {
        T = value;
        compositionKey = value;
        compoundKeyHash = value;
        compoundKey = value;
        compositeKeyHash = value;
        keyHash = value;
    }

    /** Opens a group with the key (and the data key of a movable group, else null). */
    public void startGroup(int key, Object dataKey) {
        Group parent = groups.peek();
        Object fullKey = dataKey == null ? (Object) key : List.of(key, dataKey);
        Group group = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            if (parent.previous.get(i).key.equals(fullKey)) {
                group = parent.previous.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(fullKey);
            group.inserting = true;
        } else {
            group.inserting = parent.inserting;
        }
        group.hash = Long.rotateLeft(parent.hash, 3) ^ fullKey.hashCode() ^ parent.children.size();
        parent.children.add(group);
        enter(group);
    }

    /** Opens a group with the key. */
    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Closes the innermost group. */
    public void endGroup() {
        if (groups.size() > 1) {
            Group group = groups.peek();
            if (group.node) {
                pop();
            }
            leave();
        }
    }

    /** Opens a restartable group (a composable function's own group). */
    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Closes a restartable group; no scope is returned, the whole content composes again on state writes. */
    public RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    /** Opens a replaceable group (a branch). */
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Opens a replaceable group (a branch). */
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Closes a replaceable group. */
    public void endReplaceGroup() {
        endGroup();
    }

    /** end(isNode) under the names some callers use. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Opens the group of a composable's default arguments. */
    public void startDefaults() {
        startGroup(-127);
    }

    /** Closes the group of default arguments. */
    public void endDefaults() {
        endGroup();
    }

    /** Whether default arguments must be computed again: always, since nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Whether the composer skips unchanged content: never. */
    public boolean getSkipping() {
        return false;
    }

    /** Whether a composable runs its body: always, the whole content composes on every pass. */
    public boolean shouldExecute(int forcedBits, boolean parametersChanged) {
        return true;
    }

    /** Keeps the current group's content as it was (callers reach it only when not executing). */
    public void skipToGroupEnd() {
        Group group = groups.peek();
        if (group != null) {
            group.skipped = true;
        }
    }

    /** Closes a group: a node group also ends its node. */
    public void end(boolean isNode) {
        endGroup();
    }

    /** Opens the group of a node; createNode or useNode then makes the node. */
    public void startNode() {
        startGroup(125);
        groups.peek().node = true;
    }

    /** Opens the group of a reusable node. */
    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the current node group: a "layout" node that holds what is emitted until its end. */
    public void createNode(Object factory) {
        push(new UiNode("layout", ""));
    }

    /** Makes the node of the current node group when it already existed: the tree is built afresh each pass. */
    public void useNode() {
        push(new UiNode("layout", ""));
    }

    /** end(isNode) under the name the autofill sign-in screen uses. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Whether the current group is composed for the first time. */
    public boolean getInserting() {
        return inserting;
    }

    // ---- remembered values ----

    /** Whether the last slot operation was a read that updateRememberedValue may write back to. */
    private boolean justRead;

    /** The value remembered at this place, or r20.a when nothing is stored yet. */
    public Object rememberedValue() {
        Group group = groups.peek();
        justRead = true;
        int index = group.slotCursor++;
        if (index >= group.slots.size()) {
            group.slots.add(r20.a);
            return r20.a;
        }
        return group.slots.get(index);
    }

    /**
     * Stores a value at the place rememberedValue just read; with no read just before (an inserting pass that
     * skipped the comparison), at the next place, as Compose's inserting writer does.
     */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        if (!justRead) {
            rememberedValue();
        }
        justRead = false;
        int index = group.slotCursor - 1;
        Object old = group.slots.get(index);
        if (old != value && old instanceof RememberObserver) {
            forgotten.add((RememberObserver) old);
        }
        group.slots.set(index, value);
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    private boolean changedKey(Object value, boolean identity) {
        Group group = groups.peek();
        int index = group.keyCursor++;
        if (index >= group.keys.size()) {
            group.keys.add(value);
            return true;
        }
        Object old = group.keys.set(index, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    /** Whether the value differs (equals) from the one seen here in the previous pass. */
    public boolean changed(Object value) {
        return changedKey(value, false);
    }

    /** Whether the value is another instance than the one seen here in the previous pass. */
    public boolean changedInstance(Object value) {
        return changedKey(value, true);
    }

    /** Whether the boolean differs from the one seen here in the previous pass. */
    public boolean changed(boolean value) {
        return changedKey(value, false);
    }

    /** Whether the int differs from the one seen here in the previous pass. */
    public boolean changed(int value) {
        return changedKey(value, false);
    }

    /** Whether the long differs from the one seen here in the previous pass. */
    public boolean changed(long value) {
        return changedKey(value, false);
    }

    /** Whether the float differs from the one seen here in the previous pass. */
    public boolean changed(float value) {
        return changedKey(value, false);
    }

    // ---- composition locals ----

    /** The value provided for the composition local nearest to here, else the local's default. */
    public Object consume(Object local) {
        RememberedValue provided = locals.peek();
        if (provided != null && provided.containsKey(local)) {
            return provided.get(local);
        }
        if (local instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    /** Provides values for composition locals to what is composed until {@link #endProviders()}. */
    public void startProviders(Map<?, ?> values) {
        RememberedValue next = new RememberedValue(locals.peek());
        next.putAll(values);
        locals.push(next);
    }

    /** Ends the values provided by the last {@link #startProviders(Map)}. */
    public void endProviders() {
        if (locals.size() > 1) {
            locals.pop();
        }
    }

    /** The composition locals provided here, as one map. */
    public RememberedValue currentCompositionLocalMap() {
        return locals.peek();
    }

    // ---- other names the first commit's callers use for the same members ----

    public boolean shouldRun(int forcedBits, boolean parametersChanged) {
        return shouldExecute(forcedBits, parametersChanged);
    }

    public boolean shouldSkip(int forcedBits, boolean parametersChanged) {
        return shouldExecute(forcedBits, parametersChanged);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedValue(long value) {
        return changed(value);
    }

    /** end(isNode). */
    public void setRestartable(boolean isNode) {
        end(isNode);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object get(Object local) {
        return consume(local);
    }

    public void cacheWrapper(Object value) {
        updateRememberedValue(value);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap getLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public LocalValues getCurrentLocals() {
        return new LocalValues(new LocalsMap(currentCompositionLocalMap()));
    }

    // ---- short names (qu0's members as the first commit calls them) ----

    /** startRestartGroup. */
    public void b0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup; no scope, the whole content composes again on state writes. */
    public x52 t() {
        endGroup();
        return null;
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        startGroup(key);
    }

    /** startMovableGroup. */
    public void Y(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup. */
    public void s() {
        endGroup();
    }

    /** endNode. */
    public void r() {
        endGroup();
    }

    /** startDefaults. */
    public void W() {
        startDefaults();
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid. */
    public boolean A() {
        return getDefaultsInvalid();
    }

    /** shouldExecute. */
    public boolean R(int forcedBits, boolean parametersChanged) {
        return shouldExecute(forcedBits, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void U() {
        skipToGroupEnd();
    }

    /** startNode. */
    public void d0() {
        startNode();
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void n0() {
        useNode();
    }

    /** getInserting. */
    public boolean C() {
        return inserting;
    }

    /** rememberedValue. */
    public Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** consume. */
    public Object j(Object local) {
        return consume(local);
    }
}
