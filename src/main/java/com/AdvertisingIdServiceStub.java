/*
 * Turns an IBinder for the advertising-ID service into a TokenService, using the in-process object
 * when the binder is local and a cross-process AdvertisingIdServiceProxy otherwise.
 */
package com;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements TokenService, IInterface {
    public static TokenService asInterface(IBinder binder) {
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return queryLocalInterface instanceof TokenService ? (TokenService) queryLocalInterface : new AdvertisingIdServiceProxy(binder);
    }
}
