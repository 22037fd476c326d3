/*
 * Mutable holder for one Android Cursor, filled by assigning its public field.
 */
package com;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
        throw null;
    }

    public CursorHolder(int i) {}
}
