/*
 * Callback that ignores the boolean it gets, apart from a null check, and sends the sink a
 * ToggleFlagEvent with the opposite of the enabled value captured at construction. Repeated calls
 * keep sending that same value until a new handler is made.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSettingHandler implements Function1 {
    public final EventHandler2 sink;
    public final boolean enabled;

    public ToggleSettingHandler(EventHandler2 sink, boolean enabled) {
        this.sink = sink;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        ToggleFlagEvent event = new ToggleFlagEvent(!this.enabled);
        this.sink.handle(event);
        return Unit.INSTANCE;
    }
}
