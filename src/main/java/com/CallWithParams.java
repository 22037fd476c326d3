/*
 * A composable lambda that calls FullscreenIcon with the stored icon id, description id, enabled
 * flag, click handler and modifier, plus the composer it is given.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallWithParams implements Function2 {
    public final int iconId;
    public final int descriptionId;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The trailing int is not kept; invoke uses its own flags instead.
     */
    public CallWithParams(int i, int i2, boolean z, Function0 onClick, Modifier modifier, int i3) {
        this.iconId = i;
        this.descriptionId = i2;
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on always come from the constant 1, never from the incoming
        // Integer, whose getClass call only forces a null check.
        int j = ComposeUtils2.updateChangedFlags(1);
        InstrumentFullscreenChartKt.FullscreenIcon(this.iconId, this.descriptionId, this.enabled, this.onClick, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
