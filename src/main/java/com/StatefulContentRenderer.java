/*
 * Replays a call to InstrumentFullscreenChartKt.ChartPanel with the captured state, click handler,
 * enabled flag, content and modifier, using the composer it is given. The second Function2
 * argument is ignored.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentRenderer implements Function2 {
    public final InstrumentState.Data state;
    public final EventHandler2 onClick;
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    public StatefulContentRenderer(InstrumentState.Data state, EventHandler2 onClick, boolean enabled, Function0 content, Modifier modifier, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // flags is ORed with 1 before vw9.j, so bit 0 is always set in the value handed to vw9.j.
        int changed = vw9.j(flags | 1);
        InstrumentFullscreenChartKt.ChartPanel(state, onClick, enabled, content, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
