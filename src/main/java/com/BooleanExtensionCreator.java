/*
 * Rebuilds a zzad from a parcel. It walks the field headers, keeps the boolean found in field 1
 * and skips all other fields, then checks that reading stopped at the object's end.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzad;

public final class BooleanExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading never runs past this object's
        // fields.
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field id 1 holds the flag; other fields are skipped.
            if (((char) header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readBoolean(parcel, header);
            }
        }
        // Fails if the loop overran the end, for example when a field was longer than the object
        // header said.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzad(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzad[i];
    }
}
