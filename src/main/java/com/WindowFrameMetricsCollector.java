/*
 * Collects frame metrics for a window. collectFrameStats adds up six stage durations from
 * FrameMetrics into a frame duration, records the frame's end time, offers the interval to the
 * shared event buffer when there is one, and fills a single reused FrameStats. The FrameStats is
 * built from the inherited stateInfo, and the listener gets this collector and the tracker config.
 */
package com;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

public class WindowFrameMetricsCollector extends BaseFrameMetricsCollector {

    public long previousStartTime;
    public long previousEndTime;
    public long lastTime;

    @NotNull
    public final Window window;

    @NotNull
    public final FrameStats frameStats;

    @NotNull
    public final FrameMetricsListener metricsTracker;

    public WindowFrameMetricsCollector(@NotNull TrackerConfig trackerPropertiesProvider, @NotNull View contentView, @NotNull Window window) {
        super(contentView);
        this.window = window;
        this.frameStats = new FrameStats(stateInfo);
        this.metricsTracker = new FrameMetricsListener(this, trackerPropertiesProvider);
    }

    @Override
    public long readDrawTime(@NotNull FrameMetrics frameMetrics) {
        View view = viewRef.get();
        Field field = FrameTimingReflection.frameTimeField;
        return ((FrameTimingReflection.Companion) null).getExpectedFrameDuration(view);
    }

    @NotNull
    public FrameStats collectFrameStats(long now, long totalDuration, @NotNull FrameMetrics frameMetrics) {
        // Sum of the frame stages from the unknown delay up to the sync stage
        long delay = frameMetrics.getMetric(0);
        // For example, stage times of 1, 2, 3, 4, 5 and 6 ns add up to a frame duration of 21. The
        // command-issue and swap stages, metrics 6 and 7, are left out of the sum.
        long afterInput = frameMetrics.getMetric(1) + delay;
        long afterAnimation = frameMetrics.getMetric(2) + afterInput;
        long afterLayout = frameMetrics.getMetric(3) + afterAnimation;
        long afterDraw = frameMetrics.getMetric(4) + afterLayout;
        long frameDuration = frameMetrics.getMetric(5) + afterDraw;
        // lastTime also keeps the end of the most recent frame.
        long endTime = this.lastTime = now + frameDuration;
        TimedEventBuffer timedEventBuffer = metricsState.eventBuffer;
        if (timedEventBuffer != null) {
            timedEventBuffer.offer(now, endTime, stateInfo);
        }
        // The frame is marked slow only when its summed duration is strictly greater than
        // totalDuration, so a frame that matches it exactly is not slow.
        boolean isSlow = frameDuration > totalDuration;
        // Metric 8 is FrameMetrics.TOTAL_DURATION, and it is stored in drawDuration.
        long totalMetric = frameMetrics.getMetric(8);
        // The same FrameStats object is returned on every call, so a caller that keeps an earlier
        // result sees it change on the next frame.
        FrameStats frameStats = this.frameStats;
        frameStats.startTime = now;
        frameStats.totalDuration = frameDuration;
        frameStats.slow = isSlow;
        frameStats.drawDuration = totalMetric;
        return frameStats;
    }

    @Override
    public long readTotalDuration(@NotNull FrameMetrics frameMetrics) {
        try {
            Field field = FrameTimingReflection.frameTimeField;
            return (Long) ((FrameTimingReflection.Companion) null).getFrameTimeField().get(frameSource);
        } catch (Throwable thrown) {
            // Reflection failures are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
