/*
 * Rebuilds a zzbf from a parcel made of headered fields. It reads the header to find where the
 * object ends, then walks the fields up to that point. It keeps the bundle from field 2, skips
 * every other field, and finally checks the end position.
 */
package com;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbf;

public final class ParcelableBundleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field 2 holds the bundle; every other field is skipped.
            if ((char) header != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // If field 2 never appears, bundle stays null and the zzbf is built with null.
        return new zzbf(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbf[i];
    }
}
