/*
 * Play services client for the identity-credentials service. It supplies the service descriptor
 * and the start action used to bind, its API features and a minimum APK version, and turns a
 * returned binder into the service interface. Everything else about connecting is left to
 * GmsClient.
 */
package com;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

import org.jetbrains.annotations.NotNull;

public final class IdentityCredentialClient extends GmsClient {
    public IdentityCredentialClient(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        super(context, looper, apiId, settings, callbacks, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum Play services APK version that this client requires before it binds.
        return 17895000;
    }

    @Override
    @NonNull
    public final IInterface createServiceInterface(@NonNull IBinder binder) {
        int transactionBase = IIdentityCredentialService.Stub.TRANSACTION_BASE;
        // A null binder yields null.
        if (binder == null) {
            return null;
        }
        // The standard AIDL lookup returns a same-process implementation directly. Otherwise calls
        // go through a Stub.Proxy that wraps the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        if (localInterface instanceof IIdentityCredentialService) {
            return (IIdentityCredentialService) localInterface;
        }
        return new IIdentityCredentialService.Stub.Proxy(binder);
    }

    @Override
    @NotNull
    public final Feature[] getApiFeatures() {
        return IdentityCredentialFeatures.ALL;
    }

    @Override
    @NotNull
    public final String getServiceDescriptor() {
        // This descriptor must be the same string as the one passed to queryLocalInterface above.
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    @NotNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final boolean x() {
        return true;
    }
}
