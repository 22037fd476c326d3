/*
 * Function that reads column 0 of a Cursor's current row as a String, so the cursor must already
 * sit on a row; the int constructor argument goes to Lambda as its arity.
 */
package com;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class CursorStringReader extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public static final CursorStringReader FIRST_STRING_COLUMN = new CursorStringReader(1);

    public CursorStringReader(int variant) {
        super(variant);
    }

    @Override
    public final Object invoke(Object cursorObj) {
        return ((Cursor) cursorObj).getString(0);
    }
}
