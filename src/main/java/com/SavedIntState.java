/*
 * Int state backed by a mutable state holder created with an IntBox of the initial value;
 * getValue2 unwraps the box on each read.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SavedIntState implements IntStateProvider {

    @NotNull
    public final MutableStateHolder state;

    public SavedIntState(int i, ConstructorMarker marker) {
        this.state = androidx.compose.runtime.l.f(new IntBox(i));
    }

    @Override
    public final int getValue2() {
        return ((IntBox) ((SnapshotMutableState) this.state).getValue()).value;
    }
}
