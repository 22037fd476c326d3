/*
 * Creates a ServiceClient from the given context, looper, settings and the two listeners, adding a
 * fixed numeric argument of 322.
 */
package com;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ServiceApi.ClientFactory {
    @Override // com.ServiceApi.ClientFactory
    public final ServiceApi.Client createClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionListener connectionListener, ConnectionListener failureListener) {
        return new ServiceClient(context, looper, 322, settings, connectionListener, failureListener);
    }
}
