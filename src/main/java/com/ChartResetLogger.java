/*
 * Produces the message text for a chart data reset, giving how long the chart was in the
 * background and the length of the current timeframe, both in seconds.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ChartResetLogger implements Function0 {
    public final long dataTimestamp;
    public final JsTradingViewBridge bridge;

    public ChartResetLogger(long dataTimestamp, JsTradingViewBridge bridge) {
        this.dataTimestamp = dataTimestamp;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke() {
        JsTradingViewBridge bridge = this.bridge;
        // The result is in whole seconds, truncated; for example, 125000 minus 5000 gives 120.
        long backgroundSeconds = (this.dataTimestamp - bridge.lastUpdateTime) / 1000;
        Timeframe.Period timeFrame = bridge.timeFrame;
        long frameSeconds = timeFrame.seconds;
        return "Resetting chart data: chart was in background " + backgroundSeconds + " sec, while current timeframe "
                + timeFrame + " contains " + frameSeconds + " sec";
    }
}
