/*
 * Turns each FrameMetrics report into frame timing data: collectFrameData sums six stage metrics
 * into the duration, stores the frame end, records the span in the buffer if there is one, and
 * fills one reused MutableFrameData.
 */
package com;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

public final class FrameMetricsCollector extends FrameMetricsTracker {
    @NotNull
    public final MutableFrameData frameStats;

    public FrameMetricsCollector(@NotNull FrameStateHolder stateHolder, @NotNull View view, @NotNull Window window) {
        super(stateHolder, view, window);
        // This object is allocated once, and every collectFrameData call overwrites and returns
        // it, so callers must copy any values they keep before the next frame.
        MutableFrameData frameData = new MutableFrameData(states);
        frameData.totalDurationNanos = 0L;
        frameData.overrunNanos = 0L;
        this.frameStats = frameData;
    }

    @Override
    public final long frameDeadline(@NotNull FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(13);
    }

    @Override
    public final FrameData collectFrameData(long j, long j2, FrameMetrics frameMetrics) {
        long metric = frameMetrics.getMetric(0);
        // Running sum of metrics 0 to 5. For example, 1+2+3+4+5+0 gives 15 ms, which is jank only
        // if it is above j2, so it is false for a j2 of 16 ms.
        long metric2 = frameMetrics.getMetric(1) + metric;
        long metric3 = frameMetrics.getMetric(2) + metric2;
        long metric4 = frameMetrics.getMetric(3) + metric3;
        long metric5 = frameMetrics.getMetric(4) + metric4;
        long metric6 = frameMetrics.getMetric(5) + metric5;
        long frameEnd = j + metric6;
        lastFrameEndNanos = frameEnd;
        TimedEventBuffer timedEventBuffer = bufferHolder.buffer;
        if (timedEventBuffer != null) {
            timedEventBuffer.record(j, frameEnd, states);
        }
        boolean z = metric6 > j2;
        long metric7 = frameMetrics.getMetric(8);
        // CPU time is metric 7 plus metric 8 minus metric 12. Overrun is metric 8 minus metric 13,
        // the value frameDeadline returns.
        long metric8 = frameMetrics.getMetric(7) + (metric7 - frameMetrics.getMetric(12));
        long metric9 = metric7 - frameMetrics.getMetric(13);
        MutableFrameData frameData = this.frameStats;
        frameData.startNanos = j;
        frameData.durationNanos = metric6;
        frameData.isJank = z;
        frameData.cpuDurationNanos = metric8;
        frameData.totalDurationNanos = metric7;
        frameData.overrunNanos = metric9;
        return frameData;
    }
}
