/*
 * Exposes a SnapshotStateList through another list type, passing every index through IndexUtils
 * before it reaches the backing list. Its iterators are ListIteratorAdapter instances, which step
 * backwards through the backing list.
 */
package com;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public final class SnapshotStateListAdapter<T> extends AbstractIndexedList<T> {
    @NotNull
    public final List<T> list;

    public SnapshotStateListAdapter(@NotNull SnapshotStateList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final void add(int index, T element) {
        // Inserts map the index through mapInsertIndex, while get, set and remove use mapIndex.
        this.list.add(IndexUtils.mapInsertIndex(index, this), element);
    }

    @Override
    public final int computeSize() {
        // The size is read from the backing list on each call, so it reflects changes made there.
        return this.list.size();
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final T get(int index) {
        return this.list.get(IndexUtils.mapIndex(index, this));
    }

    @Override
    @NotNull
    public final Iterator<T> iterator() {
        // Both iterator() and listIterator() start at index 0.
        return new ListIteratorAdapter(this, 0);
    }

    @Override
    public final T removeElementAt(int index) {
        return this.list.remove(IndexUtils.mapIndex(index, this));
    }

    @Override
    @NotNull
    public final ListIterator<T> listIterator() {
        return new ListIteratorAdapter(this, 0);
    }

    @Override
    public final T set(int index, T element) {
        return this.list.set(IndexUtils.mapIndex(index, this), element);
    }

    @Override
    @NotNull
    public final ListIterator<T> listIterator(int index) {
        return new ListIteratorAdapter(this, index);
    }
}
