/*
 * Binder interface for calling a Custom Tabs service in another process. The Proxy2 stub writes
 * each call into a Parcel after the interface token and sends it with a transaction code: 2 for
 * warmup, 3 for newSession, 4 for mayLaunchUrl. It then rethrows any exception the service wrote
 * into the reply and reads the int result as a boolean. Both parcels are recycled in finally
 * blocks, so they go back to the pool even when transact throws.
 */
package com;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {

    boolean mayLaunchUrl(ActivityDispatcher iCustomTabsCallback, Uri uri, Bundle bundle) throws RemoteException;

    boolean newSession(ActivityDispatcher iCustomTabsCallback) throws RemoteException;

    boolean warmup() throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {

        public static final int DESCRIPTOR_VERSION;

        static {
            DESCRIPTOR_VERSION = 0;
        }

        public static final class Proxy2 implements ICustomTabsService {

            /**
             * Binder of the remote service; every proxy call is sent through it.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean mayLaunchUrl(ActivityDispatcher iCustomTabsCallback, Uri uri, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    obtain.writeStrongInterface(iCustomTabsCallback);
                    // The result is true unless the service replies 0.
                    boolean z = true;
                    // The nullable Uri is written as a presence flag: 0 for null, otherwise 1
                    // followed by the Uri's own data.
                    if (uri != null) {
                        obtain.writeInt(1);
                        uri.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // bundle must be non-null here, because flag 1 and its contents are always
                    // written.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    // A null list is written as the null-list marker and is the last argument.
                    obtain.writeTypedList(null);
                    // Flag 0 makes the call two-way, so the reply parcel is filled by the time
                    // transact returns.
                    this.remote.transact(4, obtain, obtain2, 0);
                    // Rethrows an exception written by the service before the result is read.
                    obtain2.readException();
                    if (obtain2.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean newSession(ActivityDispatcher iCustomTabsCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    obtain.writeStrongInterface(iCustomTabsCallback);
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The single long argument is always 0.
                    obtain.writeLong(0L);
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
