/*
 * Binder callback that receives a changed item list; any call may throw RemoteException.
 */
package com;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ItemsCallback extends IInterface {
    void onItemsChanged(List itemData) throws RemoteException;
}
