/*
 * Binder stub that runs an upload task when the remote side sends the completion transaction.
 */
package com;

import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {
    public final UploadTask callback;

    public UploadBatchesCallbackStub(UploadTask task) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = task;
    }

    @Override
    public final void onCompleted() {
        this.callback.run();
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Only transaction code 2 is handled; any other code returns false without running the
        // task.
        if (code != 2) {
            return false;
        }
        onCompleted();
        return true;
    }
}
