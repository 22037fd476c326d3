/*
 * Binder proxy for ObjectWrapper that hands its IBinder and a fixed interface descriptor string to
 * RemoteProxy.
 */
package com;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteProxy implements ObjectWrapper {

    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
