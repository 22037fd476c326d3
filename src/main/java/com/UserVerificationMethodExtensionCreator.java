/*
 * Rebuilds a UserVerificationMethodExtension from a parcel, keeping field 1 as its boolean and
 * skipping every other field until the header's end.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;

public final class UserVerificationMethodExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Stays false when field 1 is absent.
        boolean verified = false;

        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // Only the low 16 bits hold the field id; e.g. 0x00040001 & 65535 is 1, so that field
            // is read.
            if ((65535 & id) != 1) {
                ParcelReader.skipField(parcel, id);
            } else {
                verified = ParcelReader.readBoolean(parcel, id);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new UserVerificationMethodExtension(verified);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserVerificationMethodExtension[size];
    }
}
