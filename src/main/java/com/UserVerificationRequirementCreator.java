/*
 * Rebuilds a UserVerificationRequirement from one parcelled string and allocates typed arrays of
 * it.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;

public final class UserVerificationRequirementCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        try {
            return UserVerificationRequirement.fromString(string);
        } catch (UnsupportedRequirementException e) {
            ErrorHandler.handle(e);
            return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The new array's elements start as null.
        return new UserVerificationRequirement[i];
    }
}
