/*
 * Function applied to an SQLiteDatabase that inserts eventId and createdAt into defaulteventqueue
 * as bound parameters; because of OR IGNORE, a row that breaks a table constraint is skipped
 * without error.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertDefaultEventFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final String eventId;
    public final String createdAt;

    public InsertDefaultEventFunction(String eventId, String createdAt) {
        super(1);
        this.eventId = eventId;
        this.createdAt = createdAt;
    }

    @Override
    public final Object invoke(Object db) {
        ((SQLiteDatabase) db).execSQL("INSERT OR IGNORE INTO defaulteventqueue (id, createdAt) VALUES (?, ?)", new Object[]{this.eventId, this.createdAt});
        return Unit.INSTANCE;
    }
}
