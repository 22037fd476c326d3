/*
 * tej subclass that only passes an IBinder and a string to its constructor.
 */
package com;

import android.os.IBinder;

public final class BinderProxy2 extends tej {
    public BinderProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
