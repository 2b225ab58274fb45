/*
 * Stand-in for Compose's SelectionLayout: the selectables a drag spans in order, which of them hold
 * the start and the end, which handle is dragged, the previous selection and the crossing.
 */
package unnamed;

import java.util.List;

public final class SelectionContext {
    public final List<SelectableInfo> infos;
    public final int startIndex;
    public final int endIndex;
    public final boolean startHandle;
    public final Selection previous;
    public final HandleCrossing crossing;

    public SelectionContext(List<SelectableInfo> infos, int startIndex, int endIndex, boolean startHandle, Selection previous, HandleCrossing crossing) {
        this.infos = infos;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startHandle = startHandle;
        this.previous = previous;
        this.crossing = crossing;
    }

    public SelectableInfo startInfo() {
        return infos.get(startIndex);
    }

    public SelectableInfo endInfo() {
        return infos.get(endIndex);
    }

    public SelectableInfo currentInfo() {
        return startHandle ? startInfo() : endInfo();
    }

    public SelectableInfo lastInfo() {
        return infos.get(infos.size() - 1);
    }

    public HandleCrossing crossStatus() {
        return crossing;
    }

    public Selection previousSelection() {
        return previous;
    }

    public boolean isStartHandle() {
        return startHandle;
    }

    public int size() {
        return infos.size();
    }

    /** Each selectable strictly between the first and the last. */
    public void forEachMiddleInfo(SelectionCallbacks callback) {
        for (int i = 1; i < infos.size() - 1; i++) {
            callback.accept(infos.get(i));
        }
    }
}
