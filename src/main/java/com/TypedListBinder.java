/*
 * Binder stub that answers only transaction code 2: it reads a typed list with zzov.CREATOR,
 * requires that no data remains, and passes the list to onItemsChanged. Any other code returns
 * false, and subclasses must be ItemsCallbackStub or the cast throws.
 */
package com;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzov;

import java.util.ArrayList;

public abstract class TypedListBinder extends BinderStub implements ItemsCallback {

    public TypedListBinder(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 2) {
            return false;
        }
        ArrayList items = data.createTypedArrayList(zzov.CREATOR);
        ParcelChecks.enforceNoDataAvail(data);
        ((ItemsCallbackStub) this).onItemsChanged(items);
        return true;
    }
}
