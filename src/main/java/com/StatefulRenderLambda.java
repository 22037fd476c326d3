/*
 * Composable body that calls TradingAccountScreen.Content with the captured state and handler,
 * taking the composer from its first argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulRenderLambda implements Function2 {
    public final TradingAccountState.Data state;
    public final EventHandler2 handler;
    public final int changed;

    public StatefulRenderLambda(TradingAccountState.Data data, EventHandler2 eventHandler2, int i) {
        this.state = data;
        this.handler = eventHandler2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before updateChangedFlags; e.g. changed 6 becomes 7.
        TradingAccountScreen.Content(this.state, this.handler, (androidx.compose.runtime.a) obj, ComposeUtils2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
