/*
 * Shared one-argument query function that reads every row of the defaultevents table from the
 * SQLiteDatabase it is given.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DefaultEventsQuery extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DefaultEventsQuery INSTANCE;

    static {
        INSTANCE = new DefaultEventsQuery(1);
    }

    public DefaultEventsQuery(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object database) {
        // The query has no selection arguments. The caller owns the returned Cursor and must close
        // it.
        return ((SQLiteDatabase)database).rawQuery("SELECT * FROM defaultevents", null);
    }
}
