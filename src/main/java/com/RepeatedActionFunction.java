/*
 * A Function1 that asks a prefetch scope to schedule a run of consecutive item indices starting at
 * startIndex.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatedActionFunction implements Function1 {
    public final LazyListPrefetcher owner;
    public final int startIndex;

    public RepeatedActionFunction(LazyListPrefetcher prefetcher, int i) {
        this.owner = prefetcher;
        this.startIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PrefetchScope scope = (PrefetchScope) obj;
        ListPosition position = this.owner.position;
        StateSnapshot snapshot = ((StateSnapshot.Companion) null).currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        ((StateSnapshot.Companion) null).restoreNonObservable(snapshot, ((StateSnapshot.Companion) null).makeCurrentNonObservable(snapshot), readObserver);
        position.getClass();
        // a count of -1 falls back to 2 items
        int count = scope.itemCount() == -1 ? 2 : scope.itemCount();
        int i = 0;
        // For example, itemCount 3 with startIndex 10 schedules 10, 11 and 12, and itemCount 0
        // schedules nothing.
        while (i < count) {
            scope.schedule(this.startIndex + i);
            i++;
        }
        return Unit.INSTANCE;
    }
}
