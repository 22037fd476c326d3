/*
 * Returns one of two values on demand, chosen by the kind given at construction. Kind 0 gives a
 * new TransactionHolder built with null. Any other kind takes the Method held by
 * TransactionReflection.lazyMethod, finds that method's return type, and looks up
 * beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) declared on that type
 * by reflection.
 */
package com;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class BeginTransactionLookup implements Function0 {
    public final int kind;

    public BeginTransactionLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new TransactionHolder(null);
            default:
                try {
                    // Any Throwable raised from here on is caught and ignored, including a failed
                    // cast, an error from the lazy value or NoSuchMethodException, and control
                    // falls through to the null return.
                    Method method = (Method) ((Lazy) TransactionReflection.lazyMethod).getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the returned type
                            Class[] parameterTypes = new Class[4];
                            // Parameters 0 and 2 are both int, so the same Class object fills both
                            // slots.
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable th) {
                }
                // Reached when the lazy Method or its return type is null, or when the lookup
                // threw.
                return null;
        }
    }
}
