/*
 * Supplier whose result depends on the kind fixed at construction. Kind 0 returns a constant, and
 * every other kind returns a reflective handle to a SQLiteDatabase method, or null.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier2 implements Function0 {
    public final int kind;

    public LazyValueSupplier2(int v) {
        this.kind = v;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                KProperty<Object>[] kPropertyArray = RemoteConfig.delegatedProperties;
                // Kind 0 returns the boxed Long 2.
                return 2L;
            }
        }
        // Looks up the hidden SQLiteDatabase.getThreadSession method; null when it is not available.
        Object object = null;
        try {
            // Looks up the method that takes no parameters. setAccessible lets later reflective
            // calls skip Java access checks.
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
            method.setAccessible(true);
            object = method;
        }
        catch (Throwable throwable) {}
        return object;
    }
}
