/*
 * Stand-in for Compose's Composer under the name UiComposer: the same composer (see Composer), with
 * the member names this name's callers use. The node fields callers read after startNode are kept
 * current; the key hashes only label nodes, which the stand-in does not need, so they stay 0.
 */
package unnamed;

public class UiComposer extends Composer {
    /** Whether the current node is being created (read after startNode). */
    public boolean inserting;
    public long compoundKey;
    public long compoundKeyHash;
    public long compositeKeyHash;

    @Override
    public void startNode() {
        super.startNode();
        inserting = getInserting();
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        inserting = getInserting();
    }

    public boolean shouldRender(int forcedBits, boolean parametersChanged) {
        return shouldExecute(forcedBits, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(currentCompositionLocalMap());
    }

    public LocalsMap rememberHolder() {
        return currentLocals();
    }
}
