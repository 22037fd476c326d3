/*
 * Maps a cursor to a RowResult built from the long in column 0 of the next row and the owner id
 * given at construction.
 */
package com;

import android.database.Cursor;

public final class CursorRowMapper implements CursorQueries.CursorMapper {

    public final long ownerId;

    public CursorRowMapper(long j) {
        this.ownerId = j;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new RowResult(cursor.getLong(0), this.ownerId);
    }
}
