/*
 * Sends crash reports through a transport and paces them. enqueue hands a report to the transport
 * at highest priority. SendTask does that too, then resets the shared counter and sleeps for a
 * delay that grows with the level from updateLevel. That level climbs while the single-thread
 * executor's bounded queue stays full and falls otherwise.
 */
package com;

import android.os.SystemClock;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RequestThrottler {
    public final double maxRate;
    public final double backoffBase;
    public final long intervalMillis;
    public final TransportProvider<StorageSource> sender;
    public final ThrottleState state;
    public final long startTime;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int currentLevel;
    public long lastUpdateTime;

    public RequestThrottler(TransportProvider<StorageSource> transportProvider, RateConfig rateConfig, ThrottleState throttleState) {
        double maxRate = (double) rateConfig.maxRate;
        double backoffBase = (double) rateConfig.backoffBase;
        long intervalMillis = rateConfig.intervalSeconds * 1000L;
        this.maxRate = maxRate;
        this.backoffBase = backoffBase;
        this.intervalMillis = intervalMillis;
        this.sender = transportProvider;
        this.state = throttleState;
        this.startTime = SystemClock.elapsedRealtime();
        // The queue capacity is maxRate truncated to an int. A maxRate below 1 gives capacity 0,
        // which the ArrayBlockingQueue constructor rejects.
        int capacity = (int) maxRate;
        this.queueCapacity = capacity;
        this.queue = new ArrayBlockingQueue(capacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);
        this.currentLevel = 0;
        this.lastUpdateTime = 0;
    }

    // Raises the level while the queue stays full and lowers it otherwise, one step per elapsed interval.
    public final int updateLevel() {
        int min;
        // The first call only starts the clock, so zero intervals have elapsed and the level stays
        // where it is.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        // For example, with a 60 s interval and 150 s since the last change, 2 intervals count,
        // and a full queue at level 3 moves to 5, with 100 as the cap.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.intervalMillis);
        if (this.queue.size() == this.queueCapacity) {
            min = Math.min(100, this.currentLevel + elapsedIntervals);
        } else {
            min = Math.max(0, this.currentLevel - elapsedIntervals);
        }
        if (this.currentLevel != min) {
            this.currentLevel = min;
            // The clock resets only when the level changes, so partial intervals keep adding up
            // until a step happens.
            this.lastUpdateTime = System.currentTimeMillis();
        }
        return min;
    }

    public final void enqueue(StoredFile storedFile, Callback<StoredFile> callback) {
        // Throws NullPointerException for a null report before anything is sent.
        storedFile.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        }
        // True for sends within 2 s of construction; the flag is passed on to the ReportCallback.
        boolean startingUp = SystemClock.elapsedRealtime() - this.startTime < 2000L;
        StorageSource source = storedFile.getSource();
        PriorityTask task = new PriorityTask<>(source, Priority.HIGHEST, null);
        ReportCallback reportCallback = new ReportCallback(this, callback, startingUp, storedFile);
        ((Transport) this.sender).send(task, reportCallback);
    }

    public final class SendTask implements Runnable {
        public final StoredFile report;
        public final Callback<StoredFile> callback;

        public SendTask(StoredFile storedFile, Callback callback) {
            this.report = storedFile;
            this.callback = callback;
        }

        @Override
        public final void run() {
            StoredFile storedFile = this.report;
            Callback<StoredFile> callback = this.callback;
            RequestThrottler.this.enqueue(storedFile, callback);
            RequestThrottler.this.state.counter.set(0);
            // The delay in ms is 60000 / maxRate times backoffBase raised to the level, capped at
            // one hour. For example, maxRate 10, base 1.5 and level 2 give 6000 * 2.25 = 13500 ms.
            double min = Math.min(3.6E6d, 60000.0d / RequestThrottler.this.maxRate * Math.pow(RequestThrottler.this.backoffBase, (double) RequestThrottler.this.updateLevel()));
            Object[] args = new Object[1];
            args[0] = Double.valueOf(min / 1000.0d);
            String.format(Locale.US, "%.2f", args);
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            }
            try {
                // Sleeping holds the executor's only thread, so the next queued task starts after
                // this delay. An interrupt just ends the sleep early.
                Thread.sleep((long) min);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
