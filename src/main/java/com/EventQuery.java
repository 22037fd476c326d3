/*
 * Function that runs a parameterized SELECT on the defaulteventtracking table for the stored event
 * id and returns the Cursor from rawQuery, which the caller must close.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class EventQuery extends kotlin.jvm.internal.Lambda implements Function1 {

    public final String eventId;

    public EventQuery(String eventId) {
        super(1);
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object database) {
        String sql = "SELECT * FROM defaulteventtracking WHERE id = ?";
        // The id is bound as an argument rather than put into the SQL text, and String.valueOf
        // turns a null id into the text "null".
        return ((SQLiteDatabase) database).rawQuery(sql, new String[]{String.valueOf(this.eventId)});
    }
}
