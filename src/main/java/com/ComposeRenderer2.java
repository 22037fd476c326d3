/*
 * When invoked with a Composer, re-runs the instrument chart stats rendering with the captured
 * state, action handler and flags. The second argument is not read.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer2 implements Function2 {
    public final InstrumentState.Content s;
    public final EventHandler2 action;
    public final int i;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer p0_cast = (Composer) p0;
        // The stored flags get their lowest bit set before conversion, so i = 4 becomes 5 before
        // updateChangedFlags converts it.
        int changed = ComposeUtils2.updateChangedFlags(this.i | 1);
        InstrumentChartStats.render(this.s, this.action, p0_cast, changed);
        return Unit.INSTANCE;
    }

    public ComposeRenderer2(int i, InstrumentState.Content s, EventHandler2 action) {
        super();
        this.s = s;
        this.action = action;
        this.i = i;
    }
}
