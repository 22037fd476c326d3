/*
 * Deferred action that, when invoked, draws a trading line on the chart bridge for the builder's
 * entry order at the builder's precision, then reports a chart event of type SL to the content
 * block.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsReportAction implements Function0 {

    public final TradingState.Builder request;
    public final ContentBlock reporter;
    public final TradingViewChartBridge sink;

    public AnalyticsReportAction(TradingState.Builder builder, TradingViewChartBridge tradingViewChartBridge, ContentBlock contentBlock) {
        this.request = builder;
        this.sink = tradingViewChartBridge;
        this.reporter = contentBlock;
    }

    @Override
    public final Object invoke() {
        // Casts the order to the Entry variant, so any other order variant throws
        // ClassCastException here.
        TradingViewOrder tradingViewOrder = ((TradingState.Builder.Order.Entry) this.request.order).value;
        // A null entry value makes the call a no-op: no line is drawn and no event is reported.
        if (tradingViewOrder != null) {
            this.sink.createTradingLine2("", tradingViewOrder, this.request.precision);
            this.reporter.handle(new ChartEvent2.Builder(ChartEvent2.Type.SL));
        }
        return Unit.INSTANCE;
    }
}
