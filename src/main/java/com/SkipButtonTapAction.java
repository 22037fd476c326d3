/*
 * Handles a skip-button tap: it logs a skipButton_tapped event, then calls onComplete with null,
 * then calls settings.dismiss(false), in that order.
 */
package com;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkipButtonTapAction implements Function0 {

    public final AnalyticsTracker analytics;

    public final int stepIndex;

    public final Function1 onComplete;

    public final OnboardingManager settings;

    public SkipButtonTapAction(
        AnalyticsTracker analytics,
        int stepIndex,
        Function1 onComplete,
        OnboardingManager settings
    ) {
        this.analytics = analytics;
        this.stepIndex = stepIndex;
        this.onComplete = onComplete;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {

        // The map must be mutable because two more keys are added below.
        Map params =
            EventParamsFactory.paramsOf(
                "context",
                "ondoarding",
                "object",
                "skipButton"
            );

        params.put(
            "action",
            "tapped"
        );

        // screen_name is built from the step index, so stepIndex 2 gives step2.
        params.put(
            "screen_name",
            "step" + stepIndex
        );

        analytics.track(
            "skipButton_tapped",
            params
        );

        // The event is tracked before onComplete runs, so a throwing callback still leaves it
        // logged.
        onComplete.invoke(
            null
        );

        settings.dismiss(false);

        return Unit.INSTANCE;
    }
}
