/*
 * Wraps an IBinder together with a string and hands both to BaseBinderProxy.
 */
package com;

import android.os.IBinder;

public final class BinderProxy extends BaseBinderProxy {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
