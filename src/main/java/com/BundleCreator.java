/*
 * Parcel creator that rebuilds a zzap from a parcel by reading fields up to the end position given
 * by the header. newArray returns typed zzap arrays.
 */
package com;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzap;

public final class BundleCreator implements Parcelable.Creator {
    public BundleCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Only id 1 is read
            // as the bundle, so a parcel without it yields a null bundle.
            if (((char) header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.finish(parcel, end);
        return new zzap(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzap[i];
    }
}
