/*
 * Binder endpoint that handles only call code 1, which carries an optional Status and an optional
 * PendingIntent. Both are handed to the resultHolder of the StatusCallbackImpl that this object
 * must be.
 */
package com;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class StatusCallbackStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to 16777215, Binder's last user call code, must carry this interface's token.
        // Higher codes go to Binder first and, if unhandled, end by returning false.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        StatusCallback callback = (StatusCallback) this;
        if (i == 1) {
            int version = ParcelUtils.version;
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int readInt = parcel.readInt();
            // A leading int of 0 means null; any other value means a parcelled object follows.
            Status status = readInt == 0 ? null : creator.createFromParcel(parcel);
            Parcelable.Creator<PendingIntent> creator2 = PendingIntent.CREATOR;
            int readInt2 = parcel.readInt();
            PendingIntent pendingIntent = readInt2 != 0 ? creator2.createFromParcel(parcel) : null;
            int dataAvail = parcel.dataAvail();
            // Leftover bytes make the call throw, and the result holder is then left untouched.
            if (dataAvail <= 0) {
                TaskUtil.setResultOrApiException(status, pendingIntent, ((StatusCallbackImpl) callback).resultHolder);
                return true;
            }
            throw new BadParcelableException(Strings.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        return false;
    }
}
