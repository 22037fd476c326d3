package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Creates a snapshot through the delegate and records its id among the open snapshots. */
public final class StateUpdateInterceptor implements Function1 {
    public final Function1 delegate;

    public StateUpdateInterceptor(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object invalid) {
        // The delegate must return a StateSnapshot, or the cast fails.
        StateSnapshot snapshot = (StateSnapshot) this.delegate.invoke((SnapshotIdSet) invalid);
        // The registry's set is replaced under the shared lock so concurrent snapshot creation
        // loses no ids.
        synchronized (SnapshotRegistry.lock) {
           SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.set(snapshot.getId());
           Unit unit = Unit.INSTANCE;
        }

        return snapshot;
    }
}
