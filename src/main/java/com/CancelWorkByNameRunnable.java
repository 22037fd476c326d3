/*
 * Cancels each work id that database.j().e returns for the stored name, all inside one database
 * transaction, and then reruns the schedulers if reschedule is set.
 */
package com;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByNameRunnable extends CancelWorkBase {
    public final WorkManagerImpl workManager;
    public final String name;
    public final boolean reschedule;

    public CancelWorkByNameRunnable(WorkManagerImpl workManagerImpl, String string, boolean z) {
        super();
        workManager = workManagerImpl;
        this.name = string;
        reschedule = z;
    }

    @Override
    public final void run() {
        WorkManagerImpl workManager = this.workManager;
        WorkDatabase database = workManager.database;
        // All cancellations share one transaction that commits only if setTransactionSuccessful is
        // reached. A throw from any cancel therefore rolls back the whole batch, and the finally
        // block still ends the transaction.
        database.beginTransaction();
        try {
            for (String id : (ArrayList<String>) database.j().e(this.name)) {
                CancelWorkBase.cancel(workManager, id);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Rescheduling runs only after the transaction has ended, so the schedulers see the
        // committed cancellations.
        if (reschedule) {
            WorkSchedulers.schedule(workManager.configuration, workManager.database, workManager.schedulers);
        }
    }
}
