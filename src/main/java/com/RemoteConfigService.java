/*
 * A binder interface with three remote calls: initialize with a query and a wrapped object, fetch
 * a configuration for a request, and report readiness. Each call may throw RemoteException.
 */
package com;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface RemoteConfigService extends IInterface {
    boolean initialize(zzs query, WrappedObject wrapper) throws RemoteException;

    zzq fetchConfig(zzo request) throws RemoteException;

    boolean isReady() throws RemoteException;
}
