/*
 * Reads a parcel made of a header followed by tagged fields and returns a new zzu, keeping none of
 * the parcel's values.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzu;

public final class FidoUserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only field 1 is known; it is read and discarded
            if (((char) readInt) != 1) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                ParcelReader.readField(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new zzu();
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
