/*
 * Minimal IInterface that holds the IBinder given at construction and returns that same reference
 * from asBinder.
 */
package com;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface implements IInterface {
    public final IBinder binder;

    public BinderInterface(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
