/*
 * Adds a run of consecutive item indexes to a list scope, starting at the captured index.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemAdder implements Function1 {
    public final int $index;
    public final ItemOwner $this_addItems;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        ListScope ls = (ListScope) p0;
        ItemOwner itemOwner = this.$this_addItems;
        SlotScope holder = itemOwner._holder;
        StateSnapshot snapshot = ((StateSnapshot.Companion) null).currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        ((StateSnapshot.Companion) null).restore(snapshot, ((StateSnapshot.Companion) null).enterNonObservable(snapshot), readObserver);
        holder.getClass();
        // A count of -1 is treated as 2. Example: with $index 5 and a count of -1 the loop adds 5
        // and 6; with a count of 0 it adds nothing.
        int count = ls.getCount() == -1 ? 2 : ls.getCount();
        for (int i = 0; i < count; i++) {
            ls.addItem(this.$index + i);
        }
        return Unit.INSTANCE;
    }

    public ListItemAdder(ItemOwner itemOwner, int i) {
        this.$this_addItems = itemOwner;
        this.$index = i;
    }
}
