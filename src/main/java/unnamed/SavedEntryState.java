/*
 * Parcelable snapshot of a RestoredEntry: its id, its destination id, its arguments bundle and a
 * bundle filled by its saved-state controller. writeToParcel and the Parcel constructor must keep
 * the same field order, and restore builds a new RestoredEntry from the saved id and bundles.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedEntryState implements Parcelable {
    public static final Parcelable.Creator<SavedEntryState> CREATOR = new ParcelCreator(3);
    public final String entryId;
    public final int entryIndex;
    public final Bundle viewState;
    public final Bundle savedState;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other misreads the parcel.
     */
    public SavedEntryState(Parcel parcel) {
        this.entryId = parcel.readString();
        this.entryIndex = parcel.readInt();
        this.viewState = parcel.readBundle(SavedEntryState.class.getClassLoader());
        this.savedState = parcel.readBundle(SavedEntryState.class.getClassLoader());
    }

    public final RestoredEntry restore(Context context, NavigatorState navigatorState, LifecycleState hostLifecycleState, SaveableRegistry registry) {
        Bundle args = this.viewState;
        if (args != null) {
            // Gives the bundle the context's class loader so app classes stored in it can be read
            // when it is unpacked.
            args.setClassLoader(context.getClassLoader());
        } else {
            args = null;
        }

        return new RestoredEntry(context, navigatorState, args, hostLifecycleState, registry, this.entryId, this.savedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.entryId);
        parcel.writeInt(this.entryIndex);
        parcel.writeBundle(this.viewState);
        parcel.writeBundle(this.savedState);
    }

    /**
     * performSave writes the entry's state into a fresh bundle, and entryIndex takes the
     * destination id.
     */
    public SavedEntryState(RestoredEntry entry) {
        this.entryId = entry.entryId;
        this.entryIndex = entry.destination.id;
        this.viewState = entry.getArguments();
        this.savedState = new Bundle();
        entry.savedStateController.performSave(this.savedState);
    }
}
