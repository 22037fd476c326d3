/*
 * Rebuilds a GetRestoreCredentialResponse from a Parcel. It reads tagged fields up to the end
 * offset given by the header, keeps the bundle from field 1 and skips every other field.
 */
package com;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

public final class GetRestoreCredentialResponseCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. A repeated field
            // 1 replaces the earlier bundle, and a missing one leaves the bundle null.
            if (((char) readInt) != 1) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelReader.createBundle(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GetRestoreCredentialResponse(bundle);
    }

    @Override
    @NonNull
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new GetRestoreCredentialResponse[i];
    }
}
