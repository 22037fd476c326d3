/*
 * Rebuilds a FIDO2 value from a parcel by reading tagged fields up to the end offset given by the
 * header.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

public final class Fido2ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ByteString byteString = null;
        boolean flag = false;
        byte[] bytes = null;
        // Field 1 is read as a boolean and field 2 as a byte array. Any other id is skipped, so
        // unknown fields do not stop the read.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = ParcelReader.readByteArray(parcel, header);
            }
        }
        // Verifies that the read position matches the end offset once the loop finishes.
        ParcelReader.validateEnd(parcel, end);
        // If field 2 is missing, the byte string stays null. A repeated field overwrites the
        // earlier value.
        if (bytes != null) {
            byteString = ByteStringFactory.create(bytes, bytes.length);
        }
        return new com.google.android.gms.fido.fido2.api.common.zzh(flag, byteString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array factory required by the Parcelable.Creator contract.
        return new com.google.android.gms.fido.fido2.api.common.zzh[size];
    }
}
