/*
 * Rebuilds a BeginSignInResult from a Parcel by walking field headers up to the end offset read
 * from the object header, keeping only field 1 as a PendingIntent.
 */
package com;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

public final class BeginSignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Stays null, and the result carries a null intent, when field 1 is absent from the
        // parcel.
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id, so any other id is
            // skipped instead of failing.
            if ((char) header == 1) {
                intent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new BeginSignInResult(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BeginSignInResult[size];
    }
}
