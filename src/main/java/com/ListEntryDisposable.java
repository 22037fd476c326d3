/*
 * When `a` runs, removes the captured entry from the snapshot list, then releases that same entry
 * from the owner's registry, in that order.
 */
package com;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListEntryDisposable implements s95 {
    public final SnapshotStateList list;
    public final Object entry;
    public final ViewModelOwner owner;

    public ListEntryDisposable(SnapshotStateList snapshotStateList, Object obj, ViewModelOwner viewModelOwner) {
        this.list = snapshotStateList;
        this.entry = obj;
        this.owner = viewModelOwner;
    }

    @Override
    public final void a() {
        this.list.remove(this.entry);
        this.owner.registry.release(this.entry);
    }
}
