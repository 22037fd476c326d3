/*
 * Declares a binder interface for creating, fetching and clearing restore credentials, with a
 * proxy that packs each request into a Parcel for the remote service. Every call writes the
 * interface token, the request and then the callback binder, and uses its own transaction code: 2
 * for get, 3 for create and 4 for clear. The abstract stub is left for an implementing class.
 */
package com;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;

public interface RestoreCredentialService extends IInterface {
    void createCredential(@NonNull CreateRestoreCredentialRequest request, @NonNull CreateCredentialCallback callback) throws RemoteException;

    void getCredential(@NonNull GetRestoreCredentialRequest request, @NonNull RestoreCredentialCallbackStub callback) throws RemoteException;

    void clearCredential(@NonNull ClearRestoreCredentialRequest request, @NonNull ClearCredentialCallback callback) throws RemoteException;

    abstract class RestoreCredentialServiceStub extends StubBase implements RestoreCredentialService {
        public static final int VERSION;

        static {
            VERSION = 0;
        }

        public static final class RestoreCredentialServiceProxy extends ProxyBase implements RestoreCredentialService {
            public RestoreCredentialServiceProxy(IBinder binder) {
                super(binder);
            }

            @Override
            public final void createCredential(@NonNull CreateRestoreCredentialRequest createRestoreCredentialRequest, @NonNull CreateCredentialCallback createCredentialCallback) throws RemoteException {
                // The token lets the receiving side check that the parcel targets
                // IRestoreCredentialService before it reads the rest.
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                int marker = ParcelUtils.MARKER;
                // A leading int tells the reader whether a request follows: 0 for none, 1 for a
                // request written right after it.
                if (createRestoreCredentialRequest == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(1);
                    createRestoreCredentialRequest.writeToParcel(data, 0);
                }
                // The callback goes as a strong binder so the remote side can call back into this
                // process.
                data.writeStrongBinder(createCredentialCallback);
                // Code 3 identifies create; transact comes from ProxyBase.
                transact(data, 3);
            }

            @Override
            public final void getCredential(@NonNull GetRestoreCredentialRequest getRestoreCredentialRequest, @NonNull RestoreCredentialCallbackStub restoreCredentialCallbackStub) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                int marker = ParcelUtils.MARKER;
                if (getRestoreCredentialRequest == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(1);
                    getRestoreCredentialRequest.writeToParcel(data, 0);
                }
                data.writeStrongBinder(restoreCredentialCallbackStub);
                // Code 2 identifies get.
                transact(data, 2);
            }

            @Override
            public final void clearCredential(@NonNull ClearRestoreCredentialRequest clearRestoreCredentialRequest, @NonNull ClearCredentialCallback clearCredentialCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                int marker = ParcelUtils.MARKER;
                // The request is written without a null check, so a null request throws
                // NullPointerException here before any transaction.
                data.writeInt(1);
                clearRestoreCredentialRequest.writeToParcel(data, 0);
                data.writeStrongBinder(clearCredentialCallback);
                // Code 4 identifies clear.
                transact(data, 4);
            }
        }

        protected RestoreCredentialServiceStub() {
            // The stub passes null to StubBase.
            super(null);
        }
    }
}
