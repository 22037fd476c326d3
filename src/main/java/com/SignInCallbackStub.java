/*
 * Binder stub that handles transaction code 1 by reading a Status and a BeginSignInResult from the
 * parcel and completing the callback's task source with a result or an exception. Any other code
 * returns false.
 */
package com;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends BaseBinderStub {
    public SignInCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean onTransactionRequest(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            // Parcel reads follow write order, so the Status has to come before the result.
            Status status = (Status) ParcelHelper.createTyped(parcel, Status.CREATOR);
            BeginSignInResult beginSignInResult = (BeginSignInResult) ParcelHelper.createTyped(parcel, BeginSignInResult.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            // Casts this to BeginSignInCallback, so handling code 1 assumes the instance is that
            // subclass.
            ErrorUtils.setResultOrException(status, beginSignInResult, ((BeginSignInCallback) this).taskSource);
            return true;
        }
        return false;
    }
}
