/*
 * Lambda holding captured arguments that calls ModalSheetContent.render again with the stored
 * values and the composer it receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    public final ModalSheetState state;
    public final long contentColor;
    public final long backgroundColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final Composable shape;
    public final int flags;
    public final int changed;

    public ComposableInvoker(ModalSheetState modalSheetState, long j, long j2, boolean z, Function0 function0, Composable composable, int i, int i2) {
        this.state = modalSheetState;
        this.contentColor = j;
        this.backgroundColor = j2;
        this.enabled = z;
        this.onClick = function0;
        this.shape = composable;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before conversion; for example, flags 4 become 5 before
        // updateChangedFlags is applied.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ModalSheetContent.render(this.state, this.contentColor, this.backgroundColor, this.enabled, this.onClick, this.shape, composer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
