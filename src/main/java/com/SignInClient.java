/*
 * Supplies the values that the ServiceClient overrides ask for when connecting to the Google Play
 * services identity sign-in service: descriptor, start action, minimum APK version, API features
 * and request extras. It also builds the proxy that wraps the returned binder.
 */
package com;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public final class SignInClient extends ServiceClient {
    /**
     * Returned by reference from getServiceRequestExtras, so values put into it are seen by every
     * later call.
     */
    public final Bundle extraArgs = new Bundle();

    public SignInClient(Context context, Looper looper, ClientConfig config, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 212, config, connectionListener, failureListener);
    }

    @Override // com.ServiceClient
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override // com.ServiceClient
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Reuses the binder's local interface when it is already a SignInProxy. Otherwise it wraps
        // the binder in a new proxy with the same descriptor that getServiceDescriptor returns.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return localInterface instanceof SignInProxy ? (SignInProxy) localInterface : new SignInProxy(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }

    @Override // com.ServiceClient
    public final Feature[] getApiFeatures() {
        return SignInFeatures.FEATURES;
    }

    @Override // com.ServiceClient
    public final Bundle getServiceRequestExtras() {
        return this.extraArgs;
    }

    @Override // com.ServiceClient
    @NonNull
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override // com.ServiceClient
    @NonNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override // com.ServiceClient
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override // com.ServiceClient
    public final boolean usesClientTelemetry() {
        return true;
    }
}
