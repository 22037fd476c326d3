/*
 * Handles the choice of an indicator type on a chart. When a script evaluator is available, it
 * asks the embedded web chart to create the study. It then stores a new indicator list in the
 * chart state, sends an analytics event, and finally runs the completion callback. The state
 * update and the tracking happen even when there is no bridge or no evaluator.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddIndicatorHandler implements Function1 {
  public final IndicatorsChartView chart;
  public final Function0 onAdded;

  public AddIndicatorHandler(IndicatorsChartView chart, Function0 onAdded) {
    this.chart = chart;
    this.onAdded = onAdded;
  }

  @Override
  public final Object invoke(Object indicatorType) {
    IndicatorType it = (IndicatorType) indicatorType;
    IndicatorsChartView chart = this.chart;
    ChartState chartState = chart.chartState;
    JsTradingViewBridge bridge = chart.bridgeHolder.get();
    if (bridge != null) {
        JavascriptEvaluator evaluator = bridge.evaluator;
        if (evaluator != null) {
            // Escape the name so it cannot leave the quoted script argument.
            String name = String.valueOf(it.name).replace("\\", "\\\\").replace("'", "\\'");
            String js = "window.tvWidget.activeChart().createStudy('" + name + "')";
            evaluator.invoke(js, null);
        }
    }
    ArrayList indicators = CollectionsKt.V((Collection) chartState.indicators.getValue(), (Iterable) Collections.singletonList(it));
    // The list stored here is the same object that is formatted into the indicator_type parameter
    // below, so the event describes the list as it was just saved.
    chartState.setIndicators(indicators);
    AnalyticsTracker tracker = chart.analytics;
    Map params = new LinkedHashMap();
    params.put("context", chart.screenContext);
    params.put("object", "addIndicator");
    params.put("action", "tapped");
    params.put("screen_name", "indicators chart");
    params.put(
        "indicator_type",
        CollectionsKt.Q(indicators, null, null, null, new IndicatorNameFormatter(), 31));
    tracker.track("addIndicator_tapped", params);
    // Runs last, so the caller is notified only after the script call, the state update and the
    // tracking have all been done.
    this.onAdded.invoke();
    return Unit.INSTANCE;
  }
}
