/*
 * No-argument callback whose contentVerticalMargin picks the action. With 0, it calls set(true) on
 * switchViews as a SwitchToggle; any other value invokes switchViews as a Function1 with
 * SwitchEvent.INSTANCE. A target of the wrong type throws ClassCastException.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback implements Function0 {
    public final int contentVerticalMargin;
    public final Object switchViews;

    public SwitchCallback(Object obj, int i) {
        this.contentVerticalMargin = i;
        this.switchViews = obj;
    }

    @Override
    public Object invoke() {
        switch (this.contentVerticalMargin) {
            case 0:
                ((SwitchToggle) this.switchViews).set(true);
                return Unit.INSTANCE;
            default:
                ((Function1) this.switchViews).invoke(SwitchEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
