/*
 * Remote call that sends a save-password request to the auth service. It wraps the result holder
 * in a SaveCallback, writes that callback binder and then the request into a parcel, and sends the
 * parcel with transaction code 2.
 */
package com;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;

public final class SavePasswordCallback implements RemoteCall {

    public final SavePasswordRequest savePasswordRequest;

    public SavePasswordCallback(ClientSupplier clientSupplier, SavePasswordRequest savePasswordRequest) {
        this.savePasswordRequest = savePasswordRequest;
    }

    @Override
    public final void accept(Object anyClient, Object anyResultHolder) throws RemoteException {
        AuthClient authClient = (AuthClient) anyClient;
        TaskSource resultHolder = (TaskSource) anyResultHolder;
        SaveCallback saveCallback = new SaveCallback(resultHolder);

        RemoteServiceProxy remoteServiceProxy = (SavePasswordServiceProxy) authClient.getService();
        Parcel parcel = remoteServiceProxy.obtainParcel();
        int i = ParcelUtils.DESCRIPTOR;
        // The write order sets the parcel layout: callback binder first, then the request
        // parcelable.
        parcel.writeStrongBinder(saveCallback);
        ParcelUtils.writeParcelable(parcel, savePasswordRequest);
        remoteServiceProxy.transact(parcel, 2);
    }
}
