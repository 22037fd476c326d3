/*
 * Wraps one WorkDatabase in a final field that is set once by the constructor.
 */
package com;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {

    public final WorkDatabase database;

    public WorkDatabaseHolder(@NonNull WorkDatabase database) {
        this.database = database;
    }
}
