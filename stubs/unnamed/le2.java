/*
 * Stand-in for Compose's parcelable snapshot state under its shortened name: a value and the code
 * of its equality policy, written to and read back from a Parcel (the value through writeValue, so
 * the class loader passed in resolves it).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class le2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ks2(1);

    public Object value;
    public final int policy;

    public le2(Object value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    public le2(Parcel parcel, ClassLoader classLoader) {
        this.value = parcel.readValue(classLoader == null ? le2.class.getClassLoader() : classLoader);
        this.policy = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
        parcel.writeInt(policy);
    }
}
