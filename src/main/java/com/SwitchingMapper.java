/*
 * Single function class whose behaviour depends on kind: 0 accepts every ListEntry, and any other
 * value rebuilds a ScreenState.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class SwitchingMapper implements Function1 {

    public final int kind;

    public SwitchingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ListEntry entry = (ListEntry) obj;
                return Boolean.TRUE;

            default:
                // The new flags come from enabled and from whether each load is Loaded, with the
                // third flag false. The copy also gets a new Pending(3, null) load.
                ScreenState state = (ScreenState) obj;
                boolean z = state.enabled;
                boolean z2 = state.primaryLoad instanceof LoadState.Loaded;
                return ScreenState.copy(state, FieldFlags.create(z, state.secondaryLoad instanceof LoadState.Loaded, false, z2, 4), new LoadState.Pending(3, null), null, null, 12);
        }
    }
}
