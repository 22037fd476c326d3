/*
 * Each invocation ignores its argument, creates a new DatabaseHelper on the captured context's
 * application context and returns its writable database.
 */
package com;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class DatabaseOpener extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Context $context;

    public DatabaseOpener(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o) {
        return new DatabaseHelper(this.$context.getApplicationContext()).getWritableDatabase();
    }
}
