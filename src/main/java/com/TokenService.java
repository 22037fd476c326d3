/*
 * Binder interface for a session id and an enabled flag; either call may throw RemoteException.
 */
package com;

import android.os.IInterface;
import android.os.RemoteException;

public interface TokenService extends IInterface {
    String getSessionId() throws RemoteException;

    boolean isEnabled() throws RemoteException;
}
