/*
 * Cancels the work with the given id inside one database transaction and then passes the manager's
 * scheduler data to WorkSchedulers.scheduleWorkSpecs. The transaction is marked successful only if
 * the cancel helper returns normally. If the helper throws, the transaction ends without that mark
 * and the scheduling step is skipped.
 */
package com;

import java.util.UUID;

public final class WorkSpecCancelRunnable extends m52 {
    public final iui workManager;
    public final UUID workSpecId;

    public WorkSpecCancelRunnable(iui workManager, UUID workSpecId) {
        super();
        this.workManager = workManager;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void b() {
        iui workManager = this.workManager;
        sxe workDatabase = workManager.c;
        workDatabase.beginTransaction();
        try {
            m52.a(workManager, this.workSpecId.toString());
            workDatabase.setTransactionSuccessful();
        }
        finally {
            // Ending in finally closes the transaction on both paths; rescheduling runs after it,
            // so it sees the committed state.
            workDatabase.endTransaction();
        }

        WorkSchedulers.scheduleWorkSpecs(workManager.b, workManager.c, workManager.e);
    }
}
