/*
 * Forwards data-set events to a gv2 adapter. It sets the adapter's a flag to true on change and
 * false on invalidation, before notifying.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final gv2 adapter;

    public AdapterObserver(gv2 adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        this.adapter.a = true;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        this.adapter.a = false;
        this.adapter.notifyDataSetInvalidated();
    }
}
