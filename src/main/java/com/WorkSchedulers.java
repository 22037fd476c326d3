/*
 * Hands pending work to the supplied schedulers. Inside one database transaction it reads specs
 * through getWorkSpecsByLimit with configuration.h, reads the running specs, and stamps each
 * limited spec through updateAlarm with the current time. After the transaction, schedulers with
 * limited slots receive the limited batch and the others receive the running specs.
 */
package com;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkSchedulers {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Logger3.tagFor("Schedulers");
    }

    public static void scheduleWorkSpecs(@NonNull androidx.work.a configuration, @NonNull WorkDatabase workDatabase, List<WorkScheduler> list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list != null && list.size() != 0) {
            WorkDao workDao = workDatabase.j();
            workDatabase.beginTransaction();
            ArrayList<WorkSpec> workSpecsByLimit;
            ArrayList<WorkSpec> runningWorkSpecs;
            try {
                workSpecsByLimit = workDao.getWorkSpecsByLimit(configuration.h);
                runningWorkSpecs = workDao.getRunningWorkSpecs();
                if (workSpecsByLimit.size() > 0) {
                    // One timestamp is taken for the whole batch, so every spec gets the same
                    // value.
                    long currentTimeMillis = System.currentTimeMillis();
                    for (WorkSpec workSpec : workSpecsByLimit) {
                        workDao.updateAlarm(currentTimeMillis, workSpec.id);
                    }
                }
                // Marked successful only after all updates, so an exception inside the try leaves
                // the transaction unmarked; endTransaction still runs in the finally block.
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            if (workSpecsByLimit.size() > 0) {
                // Each batch is copied into an array once, and that same array goes to every
                // matching scheduler.
                WorkSpec[] workSpecArr = (WorkSpec[]) workSpecsByLimit.toArray(new WorkSpec[workSpecsByLimit.size()]);
                for (WorkScheduler scheduler : list) {
                    // E.g. with scheduler A having limited slots and B not, A gets the limited
                    // batch and B only the running specs.
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(workSpecArr);
                    }
                }
            }
            if (runningWorkSpecs.size() > 0) {
                WorkSpec[] workSpecArr2 = (WorkSpec[]) runningWorkSpecs.toArray(new WorkSpec[runningWorkSpecs.size()]);
                for (WorkScheduler scheduler2 : list) {
                    if (!scheduler2.hasLimitedSlots()) {
                        scheduler2.schedule(workSpecArr2);
                    }
                }
            }
        }
    }
}
