/*
 * Composable lambda that renders PanelViews.Panel for the panel state captured at construction,
 * with flags 0. When composer.q, given bit 0 and whether the low two bits differ from 2, returns
 * false, it calls composer.F instead.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final PanelState params;

    public ContentLambda3(PanelStateImpl panelState) {
        this.params = panelState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            PanelViews.Panel(this.params, null, null, 0, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
