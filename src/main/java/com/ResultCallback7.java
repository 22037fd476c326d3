/*
 * Binder interface that passes a Bundle result together with a ResultListener to the receiver.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback7 extends IInterface {
    void onResult(Bundle p0, ResultListener p1) throws RemoteException;
}
