/*
 * Maps an analytics event payload to its value; any other argument type throws ClassCastException.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ItemBuilder implements Function1 {
    @Override
    public final Object invoke(Object payload) {
        return ((AnalyticsEvent.EventPayload) payload).value;
    }
}
