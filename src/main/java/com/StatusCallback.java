/*
 * Binder interface with two callbacks that each deliver a Google Play services Status, one on
 * completion and one on error; both may throw RemoteException.
 */
package com;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onCompleteStatus(Status status) throws RemoteException;

    void onErrorStatus(Status status) throws RemoteException;
}
