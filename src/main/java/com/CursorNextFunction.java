/*
 * Row supplier that moves the cursor forward one row and returns the same cursor, or null once
 * moveToNext finds no more rows.
 */
package com;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

public final class CursorNextFunction extends q7a implements Function0 {

    public final Cursor cursor;

    public CursorNextFunction(final Cursor cursor) {
        super(0);
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        final Cursor cursor = this.cursor;
        return cursor.moveToNext() ? cursor : null;
    }
}
