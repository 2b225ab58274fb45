/*
 * Stand-in for the merged Parcelable.Creator of saved navigation state. Callers create only kind
 * 3, which reads a SavedEntryState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3:
                return new SavedEntryState(parcel);
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new SavedEntryState[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
