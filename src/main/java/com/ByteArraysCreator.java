/*
 * Rebuilds a zzak from a Parcel by walking the fields inside the header's bounds. Only field 1 is
 * kept, read as a count followed by that many byte arrays; all other fields are skipped, and the
 * end position is checked before construction.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzak;

public final class ByteArraysCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzak[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        loop0: while (true) {
            byte[][] arrays = null;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                // The char cast keeps the low 16 bits of the header int, so field 1 is matched on
                // those bits alone.
                if ((char) readInt != 1) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    int size = ParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        // an empty field starts the read over without the arrays
                        continue loop0;
                    }
                    // A negative count makes the array allocation throw
                    // NegativeArraySizeException.
                    int count = parcel.readInt();
                    byte[][] readArrays = new byte[count][];
                    for (int i = 0; i < count; i++) {
                        readArrays[i] = parcel.createByteArray();
                    }
                    // Jumps to the field's declared end, whatever the arrays consumed; if field 1
                    // occurs twice, the later arrays replace the earlier ones.
                    parcel.setDataPosition(dataPosition + size);
                    arrays = readArrays;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzak(arrays);
        }
    }
}
