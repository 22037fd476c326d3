/*
 * Runs the clear-all step of an indicators dialog. It hides the dialog, removes every study
 * through the chart bridge if one is held, empties the selected studies, records an analytics
 * event and finally calls the completion callback.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAllIndicatorsAction implements Function0 {
    public final IndicatorsViewModel viewModel;
    public final Function0 onCleared;
    public final MutableStateHolder dialogVisible;

    public ClearAllIndicatorsAction(IndicatorsViewModel indicatorsViewModel, Function0 function0, MutableStateHolder mutableStateHolder) {
        this.viewModel = indicatorsViewModel;
        this.onCleared = function0;
        this.dialogVisible = mutableStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        IndicatorsViewModel indicatorsViewModel = this.viewModel;
        JsTradingViewBridge bridge = indicatorsViewModel.bridgeHolder.current();
        // When no bridge is held, only the local selection, analytics and callback steps run.
        if (bridge != null) {
            bridge.removeAllStudies2();
        }
        indicatorsViewModel.selectedStudies.update(EmptyCollections.EMPTY_LIST);
        AnalyticsTracker analyticsTracker = indicatorsViewModel.analyticsTracker;
        Map map = new LinkedHashMap<>();
        map.put("context", indicatorsViewModel.analyticsContext);
        map.put("object", "clearAllButton");
        map.put("action", "tapped");
        map.put("screen_name", "clear indicators");
        analyticsTracker.track("clearAllButton_tapped", map);
        // The callback runs last, after the selection has been emptied and the event has been
        // tracked.
        this.onCleared.invoke();
        return Unit.INSTANCE;
    }
}
