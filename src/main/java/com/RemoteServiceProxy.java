/*
 * Passes its binder and string unchanged to BaseRemoteProxy and adds nothing else.
 */
package com;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseRemoteProxy {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
