/*
 * Reads every feedback value from the queue table through a cursor, maps each row with
 * FeedbackMapper and returns the mapped rows as a list.
 */
package com;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedbackQueueReader extends LambdaBase implements Function1 {
    public static final FeedbackQueueReader INSTANCE = new FeedbackQueueReader(1);

    public FeedbackQueueReader(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT feedback FROM queue", null);
        List list;
        try {
            Sequence rows = CursorSequences.of(new CursorIterator(cursor));
            FeedbackMapper feedbackMapper = FeedbackMapper.INSTANCE;
            MappingSequence mappingSequence = new MappingSequence(rows, feedbackMapper);
            // The list is built inside the try, so all rows are read before the cursor is closed
            // below.
            list = Sequences.toList(mappingSequence);
        } catch (Throwable e) {
            // On any error the cursor is closed with that error passed along, then the same
            // throwable is rethrown to the caller.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return list;
    }
}
