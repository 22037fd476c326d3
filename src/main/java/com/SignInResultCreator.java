package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        zav accountResponse = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case '\u0003': {
                    accountResponse = ParcelReader.readParcelable(parcel, header, zav.CREATOR);
                    break;
                }
                case '\u0002': {
                    connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                }
                case '\u0001': {
                    versionCode = ParcelReader.readInt(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.signin.internal.zak(versionCode, connectionResult, accountResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.signin.internal.zak[size];
    }
}
