/*
 * Parcelable creator that rebuilds an ls2 for kind 0 and an le2 for any other kind, with or
 * without a class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ks2 implements Parcelable.ClassLoaderCreator {
    public final int a;

    public ks2(int i) {
        this.a = i;
    }

    /**
     * Reads a count and then that many values in order. A zero count returns an empty ls2 without
     * building a list, and a null loader falls back to this class's own loader.
     */
    public static ls2 a(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ks2.class.getClassLoader();
        }
        int i = parcel.readInt();
        if (i == 0) {
            return new ls2();
        }
        cz1 cz1VarE = cr2.J.e();
        for (int i2 = 0; i2 < i; i2++) {
            cz1VarE.add(parcel.readValue(classLoader));
        }
        return new ls2(cz1VarE.c());
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.a) {
            case 0:
                return a(parcel, classLoader);
            default:
                return new le2(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return a(parcel, null);
            default:
                return new le2(parcel, (ClassLoader) null);
        }
    }

    /**
     * Arrays follow the same kind split, so kind 0 gives ls2 arrays and every other kind gives le2
     * arrays.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new ls2[i];
            default:
                return new le2[i];
        }
    }
}
