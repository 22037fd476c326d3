/*
 * Keeps a shared set of active owner hash codes in the chart holder and starts or stops chart work
 * as owners come and go. On event ordinal 1, when resumeOnStart is false, the first owner into an
 * empty set cancels and relaunches the chart's ready, instrument and symbol jobs, then refreshes
 * candles in one of three ways. Every such owner then joins the set. On ordinal 4 the owner leaves
 * and trading lines are cleared, and the last one out stops the controller and cancels the chart's
 * jobs. All other event ordinals do nothing.
 */
package com;

import java.util.Set;

public final class ChartLifecycleObserver implements androidx.lifecycle.o {

    public final ChartHolder controllerHolder;
    public final boolean resumeOnStart;

    public ChartLifecycleObserver(ChartHolder controllerHolder, boolean z) {
        this.controllerHolder = controllerHolder;
        this.resumeOnStart = z;
    }

    @Override
    public final void E(LifecycleProvider owner, androidx.lifecycle.j.a event) {
        Set set = this.controllerHolder.activeIds;
        DebugLogger logger = this.controllerHolder.logger;
        switch (event.ordinal()) {
            case 1:
                logger.log(new OwnerLogMessage(owner, 1));
                // With resumeOnStart set, ordinal 1 only logs: the owner is not added to the set
                // and no jobs restart.
                if (this.resumeOnStart) {
                } else {
                    // Only the first owner into an empty set restarts the chart; later owners just
                    // join the set.
                    if (set.isEmpty()) {
                        logger.log(new ResumeLogMessage(3));
                        // The getClass call only checks chartController for null.
                        this.controllerHolder.chartController.getClass();
                        JsTradingViewBridge chart = this.controllerHolder.chart();
                        if (chart != null) {
                            StateSource bus = chart.busState.flow;
                            String key = ((ChartBus.State) bus.getValue()).currentKey();
                            CancellableJob job = chart.chartReadyJob;
                            CancellableJob job2 = null;
                            // Each job is cancelled before it is relaunched, so at most one of
                            // each kind is held. With no scope, the job field is set to null.
                            if (job != null) {
                                job.cancel(null);
                            }
                            JobScope scope = chart.scope;
                            chart.chartReadyJob = scope != null ? CoroutineBuilders.launchUndispatched(scope, null, new ChartReadyTask(chart, null), 3) : null;
                            CancellableJob job3 = chart.instrumentJob;
                            if (job3 != null) {
                                job3.cancel(null);
                            }
                            JobScope scope2 = chart.scope;
                            chart.instrumentJob = scope2 != null ? CoroutineBuilders.launchUndispatched(scope2, null, new InstrumentTask(chart, null), 3) : null;
                            CancellableJob job4 = chart.symbolJob;
                            if (job4 != null) {
                                job4.cancel(null);
                            }
                            MutableFlag flag = new MutableFlag();
                            JobScope scope3 = chart.scope;
                            chart.symbolJob = scope3 != null ? CoroutineBuilders.launchUndispatched(scope3, null, new TpSlStateUpdatesContinuation(chart, flag, null), 3) : null;
                            long now = System.currentTimeMillis();
                            long lastUpdate = now - chart.lastUpdateTime;
                            long delay = chart.timeFrame.interval;
                            // Elapsed time is in milliseconds and the interval is scaled by 1000.
                            // For example, an interval of 60 gives a 300000 ms threshold, so
                            // 400000 ms since the last update resets the cache.
                            long millis = 1000;
                            // data older than five intervals is reloaded from scratch
                            if (lastUpdate > delay * millis * 5) {
                                AppLogger.info("ChartController", null, new ChartResetLogger(now, chart), 2);
                                chart.resetCacheData();
                            } else if (((ChartBus.State) bus.getValue()).liveSymbols.get(key) != null) {
                                // When a live subscription exists for the current key, only the
                                // latest candles are re-subscribed.
                                chart.subscribeForLastCandlesUpdate(chart.timeFrame.resolution, true, "start 1");
                            } else {
                                // With no recorded load time for the key, nothing is reloaded.
                                // Otherwise the count is the time difference plus the offset,
                                // divided by 1000 and then by the interval, plus one. For example,
                                // a difference of 125000 with offset 0 and interval 60 gives 2 + 1
                                // = 3.
                                Long l = (Long) ((ChartBus.State) bus.getValue()).lastLoadTimes.get(key);
                                if (l != null) {
                                    // number of candles missed since the last load
                                    long count = (TimeSource.now() - l + chart.timezoneOffsetSeconds) / millis / chart.timeFrame.interval + 1L;

                                    TraceOptions options = new TraceOptions();
                                    options.priority = Priority.ON;
                                    // Opens a Sentry transaction that the partial-load task
                                    // receives.
                                    Analytics transaction = io.sentry.o.l("chartViewPartialCandlesLoad", "app.transaction", options);

                                    chart.eventBus.post(new ChartEvent.PartialLoad(key));
                                    JobScope scope4 = chart.scope;
                                    if (scope4 != null) {
                                        // The load job gets a completion handler built with the
                                        // chart and key.
                                        job2 = CoroutineBuilders.launchUndispatched(scope4, null, new PartialCandlesLoadTask(chart, count, transaction, key, null), 3);
                                        PartialLoadCompletion completion = new PartialLoadCompletion(0, chart, key);
                                        ((BaseJob) job2).onCompletion(completion);
                                    }
                                    // themeJob holds the partial-load job, or null when the chart
                                    // has no scope.
                                    chart.themeJob = job2;
                                }
                            }
                        }
                    }
                    // Owners are tracked by hashCode, so two owners with equal hash codes count as
                    // one.
                    set.add(owner.hashCode());
                }
                return;
            // These event ordinals need no action.
            case 6:
            case 5:
            case 2:
            case 3:
                return;
            case 0:
                return;
            case 4:
                logger.log(new OwnerEventMessage(owner, 2));
                // Trading lines are removed for every leaving owner, but the controller stops and
                // the chart jobs are cancelled only when the set becomes empty.
                set.remove(owner.hashCode());
                JsTradingViewBridge chart2 = this.controllerHolder.chart();
                if (chart2 != null) {
                    chart2.removeAllTradingLines();
                }
                if (set.isEmpty()) {
                    logger.log(new StopLogMessage());
                    this.controllerHolder.chartController.stop();
                    JsTradingViewBridge chart3 = this.controllerHolder.chart();
                    if (chart3 != null) {
                        chart3.cancelJobs();
                        return;
                    }
                }
                return;
            default:
                Unreachable.raise();
                return;
        }
    }
}
