/*
 * Completion handler for a worker's future. It reads the result and stores a non-null one in the
 * owning WorkerWrapper. It logs a null result or a failure as an error, passes over a cancellation
 * without an error log, and calls finish on the owner in every case.
 */
package com;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class WorkerResultRunnable implements Runnable {
  public final WorkerWrapper owner;
  public final String workId;

  public WorkerResultRunnable(WorkerWrapper workerWrapper, String workId) {
    this.owner = workerWrapper;
    this.workId = workId;
  }

  @Override // java.lang.Runnable
  public final void run() {
    WorkerWrapper workerWrapper = owner;
    WorkSpec pojoWorkSpec = workerWrapper.workSpec;
    try {
      try {
        // get() blocks until the future completes, and returns at once if it already has.
        androidx.work.ListenableWorker.Result result = workerWrapper.future.get();
        // A null result is logged as a failure and is not stored, so owner.result keeps whatever
        // it held before.
        if (result == null) {
          Logger3.get().error(WorkerWrapper.TAG, pojoWorkSpec.workerClassName + " returned a null result. Treating it as a failure.");
        } else {
          Logger3 logger = Logger3.get();
          String tag = WorkerWrapper.TAG;
          String workerName = pojoWorkSpec.workerClassName;
          // These toString and getClass calls write nothing to the log; only the assignment below
          // changes state.
          result.toString();
          logger.getClass();
          workerWrapper.result = result;
        }
      } catch (CancellationException unused) {
        Logger3 logger2 = Logger3.get();
        String str = WorkerWrapper.TAG;
        logger2.getClass();
      } catch (InterruptedException | ExecutionException e) {
        // Interruption and exceptions thrown by the worker are logged with workId, and neither is
        // rethrown.
        Logger3.get().error(WorkerWrapper.TAG, workId + " failed because it threw an exception/error", e);
      }
    } finally {
      // finish runs on every path, including unchecked exceptions that escape the inner block.
      this.owner.finish();
    }
  }
}
