/*
 * Rebuilds a TokenData from a Parcel laid out as tagged fields, up to an end position given by
 * validateObjectHeader. Each pass reads a header, dispatches on its field id and stores the value.
 * Absent fields keep their defaults of 0, false or null, and ensureAtEnd checks that reading
 * stopped at the end position.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> stringList = null;
        String stringFragment = null;
        String stringFragment2 = null;
        Long longFragment = null;
        boolean booleanFragment = false;
        boolean booleanFragment2 = false;
        int intFragment = 0;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Ids 1 to 7 map to
            // the constructor's arguments, and any other id is skipped.
            switch ((char) header) {
                case 1:
                    intFragment = ParcelReader.readIntFragment(parcel, header);
                    break;
                case 2:
                    stringFragment = ParcelReader.readStringFragment(parcel, header);
                    break;
                case 3:
                    // Field 3 is read by hand so that a zero size decodes to a null Long. Any
                    // other size must match a full 8-byte value before readLong runs.
                    int size = ParcelReader.readSize(parcel, header);
                    if (size != 0) {
                        ParcelReader.checkVariableFragment(parcel, size, 8);
                        longFragment = Long.valueOf(parcel.readLong());
                        break;
                    } else {
                        longFragment = null;
                        break;
                    }
                case 4:
                    booleanFragment = ParcelReader.readBooleanFragment(parcel, header);
                    break;
                case 5:
                    booleanFragment2 = ParcelReader.readBooleanFragment(parcel, header);
                    break;
                case 6:
                    stringList = ParcelReader.readStringListFragment(parcel, header);
                    break;
                case 7:
                    stringFragment2 = ParcelReader.readStringFragment(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new TokenData(intFragment, stringFragment, longFragment, booleanFragment, booleanFragment2, stringList, stringFragment2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenData[i];
    }
}
