/*
 * Parcelable creator that reads a RegisterExportResponse by checking the object header, skipping
 * every field up to the header's end and returning a new empty response; newArray allocates an
 * array of that type.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.identitycredentials.RegisterExportResponse;

public final class RegisterExportResponseCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // The response has no fields; every field in the parcel is skipped
        while (parcel.dataPosition() < end) {
            // The int just read is the field header, passed on for skipping.
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new RegisterExportResponse();
    }

    @Override
    @NonNull
    public final Object[] newArray(int size) {
        return new RegisterExportResponse[size];
    }
}
