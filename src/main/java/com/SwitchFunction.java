/*
 * One function whose behaviour depends on kind. Kind 0 steps from a NestedEncoder to its parent
 * encoder; any other kind copies a SyncTask.State with status PENDING.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {

    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AbstractEncoder abstractEncoder = ((NestedEncoder) obj).parent;
                // A null parent, or a parent of another encoder type, yields null.
                if (abstractEncoder instanceof NestedEncoder) {
                    return (NestedEncoder) abstractEncoder;
                }
                return null;
            default:
                SyncTask.State state = (SyncTask.State) obj;
                SyncTask.Status status = SyncTask.Status.PENDING;
                SyncTask.Kind.Companion companion = SyncTask.Kind.Companion;
                return SyncTask.State.copyWithStatus(state, status, 79);
        }
    }
}
