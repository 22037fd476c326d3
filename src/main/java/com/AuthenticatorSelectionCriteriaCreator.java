/*
 * Rebuilds an AuthenticatorSelectionCriteria from a parcel laid out as a header-bounded run of
 * tagged fields. Fields 2, 4 and 5 are strings and field 3 is an optional boolean. Fields may come
 * in any order, unknown ids are skipped, and any field not present stays null. After the loop the
 * position is checked against the end taken from the header, and only then is the object built.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop; the loop reads until it is
        // reached.
        int end = ParcelReader.readHeader(parcel);
        String stringField2 = null;
        Boolean booleanField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id; for example a
            // header of 0x00040003 gives id 3. The whole header still goes to the reader helpers.
            int fieldId = (char)header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            // Skipping keeps parcels that carry extra fields readable instead of
                            // failing on them.
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        stringField5 = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    stringField4 = ParcelReader.readString(parcel, header);
                    continue;
                }
                int size = ParcelReader.readSize(parcel, header);
                // A size of zero encodes a null Boolean, which is distinct from false.
                if (size == 0) {
                    booleanField3 = null;
                    continue;
                }
                // A present boolean must occupy 4 bytes. Any nonzero int reads as true, so 2 is
                // true and 0 is false.
                ParcelReader.ensureSize(parcel, size, 4);
                booleanField3 = parcel.readInt() != 0;
                continue;
            }
            stringField2 = ParcelReader.readString(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: the boolean from field 3 is passed
        // last, after the strings from fields 4 and 5.
        return new AuthenticatorSelectionCriteria(stringField2, stringField4, stringField5, booleanField3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorSelectionCriteria[size];
    }
}
