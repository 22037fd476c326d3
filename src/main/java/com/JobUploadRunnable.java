/*
 * A Runnable that, when run, logs a verbose message that the last upload request was processed and
 * then finishes the job through the helper's client, using the stored job parameters.
 */
package com;

import android.app.job.JobParameters;

public final class JobUploadRunnable implements Runnable {
    public final MeasurementServiceHelper helper;

    public JobUploadRunnable(MeasurementServiceHelper helper, DeferredLinkLogger deferredLinkLogger, JobParameters jobParameters) {
        this.helper = helper;
        this.logger = deferredLinkLogger;
        this.params = jobParameters;
    }
    /**
     * The logger receives the processed-request message before the job is finished.
     */
    public final DeferredLinkLogger logger;
    /**
     * These parameters identify the job that run finishes.
     */
    public final JobParameters params;

    @Override // java.lang.Runnable
    public final void run() {
        this.logger.verbose.log("AppMeasurementJobService processed last upload request.");
        ((MeasurementJobClient) this.helper.client).finishJob(this.params);
    }
}
