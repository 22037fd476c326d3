/*
 * Builds a new InstrumentAnalyticsTracker on each invoke, taking an Analytics and a ChartState
 * from their providers at that moment.
 */
package com

@Inject
internal class InstrumentAnalyticsTrackerFactory(
    private val analyticsProvider: Provider<Analytics>,
    private val chartStateProvider: Provider<ChartState>
) : Provider<InstrumentAnalyticsTracker> {
    override fun invoke() = InstrumentAnalyticsTracker(
        analyticsProvider(),
        chartStateProvider()
    )
}
