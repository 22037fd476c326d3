/*
 * Fills an analytics event builder with screen, action and button parameters for a dislike tap on
 * vip_analytics.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DislikeAnalyticsEvent implements Function1 {
    @Override
    public Object invoke(Object o) {
        // The argument must be an AnalyticsEventBuilder.
        AnalyticsEventBuilder params = (AnalyticsEventBuilder) o;
        params.param("screen", "vip_analytics");
        params.param("action", "tapped");
        params.param("button", "dislike");
        return Unit.INSTANCE;
    }
}
