/*
 * Runs a ProfileInstallRunnable for the stored context on a newly built executor instead of the
 * calling thread.
 */
package com;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundPrefetchRunnable implements Runnable {
    public final Context $context;

    public BackgroundPrefetchRunnable(Context context) {
        this.$context = context;
    }

    @Override
    public final void run() {
        // With core size 0, at most one thread and an unbounded queue, one worker is started for
        // this task, and a zero keep-alive lets it end once idle.
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallRunnable(this.$context));
    }
}
