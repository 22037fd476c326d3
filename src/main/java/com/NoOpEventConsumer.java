/*
 * An event handler that ignores each event after casting it to AnalyticsEvent2.
 */
package com;

public final class NoOpEventConsumer implements EventHandler2 {
    @Override // com.EventHandler2
    public final void accept(Object event) {
        AnalyticsEvent2 analyticsEvent = (AnalyticsEvent2) event;
    }
}
