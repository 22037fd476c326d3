/*
 * Dispatches a visibility event when the tracker finds its timestamp within the captured range,
 * and records the match by setting the shared flag.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityListener implements Function1 {
    public final MutableFlag $triggered;
    public final Range $visibility;
    public final RangeTracker $visibilityTracker;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        VisibilityEvent visibilityEvent = (VisibilityEvent) p0;
        long timestamp = visibilityEvent.timestamp;
        if (this.$visibilityTracker.contains(timestamp, this.$visibility)) {
            visibilityEvent.dispatch();
            // The flag is only ever set to true here, so once any event has matched it stays true
            // for every other reader.
            this.$triggered.value = true;
        }
        return Unit.INSTANCE;
    }

    public VisibilityListener(RangeTracker rangeTracker, Range range, MutableFlag mutableFlag) {
        this.$visibilityTracker = rangeTracker;
        this.$visibility = range;
        this.$triggered = mutableFlag;
    }
}
