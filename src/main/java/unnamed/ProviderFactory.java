/*
 * Runs one of three actions, chosen by index, with arg as its input. Index 0 sets a MutableState
 * to false. Index 1 groups a Pending's entries by key into a MultiValueMap. Any other index
 * allocates an empty ResultSlot array as long as the given SourceSlot array.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

public final class ProviderFactory implements ClickAction {
    public final int index;
    public final Object arg;

    public ProviderFactory(int i, Object obj) {
        this.index = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        int defaultValue = this.index;
        Object instance = this.arg;
        switch (defaultValue) {
            case 0:
                MutableState mutableState = (MutableState) instance;
                int i = AutofillLinkActivity.STABILITY;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = ((Pending) instance).items;
                int size = arrayList.size();
                SlotMap instance2 = new SlotMap(size);
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MapEntry mapEntry = (MapEntry) arrayList.get(i2);
                    Object g = mapEntry;
                    Object objectKey = mapEntry.objectKey;
                    int groupKey = mapEntry.groupKey;
                    // Entries without objectKey are keyed by groupKey alone as an Integer, and
                    // those with one by the Pair2 of both, so (7, null) and (7, "a") land in
                    // different slots.
                    Object key = objectKey != null ? new Pair2(groupKey, mapEntry.objectKey) : Integer.valueOf(groupKey);
                    // findInsertIndex returns the slot of an existing key, or a negative value
                    // whose complement is the free slot; for example, -4 means insert at 3.
                    int hashCode = instance2.findInsertIndex(key);
                    int left = 1;
                    if (hashCode >= 0) {
                        left = 0;
                    }
                    Object obj = left != 0 ? null : instance2.values[hashCode];
                    // entries sharing a key are gathered into one list
                    if (obj != null) {
                        // A third or later entry for the same key is appended to the existing
                        // ValueList. The second entry replaces the single stored entry with a new
                        // list holding both, so entries stay in their original order.
                        if (obj instanceof ValueList) {
                            ValueList CharString2 = (ValueList) obj;
                            CharString2.add(g);
                            g = CharString2;
                        } else {
                            Object[] array = EmptyArrays.OBJECTS;
                            ValueList CharString = new ValueList(2);
                            CharString.add(obj);
                            CharString.add(g);
                            g = CharString;
                        }
                    }
                    if (left != 0) {
                        int nm = ~hashCode;
                        instance2.keys[nm] = key;
                        instance2.values[nm] = g;
                    } else {
                        instance2.values[hashCode] = g;
                    }
                }
                return new MultiValueMap(instance2);
            default:
                return new ResultSlot[((SourceSlot[]) instance).length];
        }
    }
}
