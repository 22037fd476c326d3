/*
 * Action that sends the list source's current range to the event sink as a RangeChanged event,
 * then sets the loading state to false.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetRequestAction implements Function0 {

    public final EventHandler2 sink;
    public final ListEventSource source;
    public final MutableState loading;

    public ResetRequestAction(EventHandler2 eventHandler2, ListEventSource listEventSource, MutableState mutableState) {
        this.sink = eventHandler2;
        this.source = listEventSource;
        this.loading = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        // The range is read when the action runs, not when it is built, so it reflects the source
        // at that moment.
        this.sink.handle(new ScreenEvent3.RangeChanged(this.source.rangeStart(), this.source.rangeEnd()));
        this.loading.setValue(false);

        return Unit.INSTANCE;
    }
}
