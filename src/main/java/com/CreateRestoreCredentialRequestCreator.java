package com;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;

public final class CreateRestoreCredentialRequestCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = ParcelReader.createBundle(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CreateRestoreCredentialRequest(bundle);
    }

    @Override
    @NonNull
    public final Object[] newArray(int i) {
        return new CreateRestoreCredentialRequest[i];
    }
}
