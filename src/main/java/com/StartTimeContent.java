/*
 * Renders StatusViews.StatusIcon with the captured start time and state. It ignores the incoming
 * changed argument and passes RippleFilterKt.updateChangedFlags(1) instead.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartTimeContent implements Function2 {
    public final long $startTime;
    public final StatusState $state;

    public StartTimeContent(long j, StatusState statusState, int i) {
        this.$startTime = j;
        this.$state = statusState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RippleFilterKt.updateChangedFlags(1);
        StatusViews.StatusIcon(this.$startTime, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
