/*
 * Walks a persistent vector stored as a tree of 32-slot arrays. path holds the chain of nodes from
 * the root to the current leaf. Each step rebuilds only the levels whose 5-bit index group
 * changed, and atLastLeaf marks the end position.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class PersistentVectorIterator<E> extends IndexedListIterator {
    @NotNull
    public Object[] path;
    public int treeHeight;
    public boolean atLastLeaf;

    public PersistentVectorIterator(@NotNull Object[] root, int index, int size, int treeHeight) {
        super(index, size, 1);
        this.treeHeight = treeHeight;
        this.path = new Object[treeHeight];
        boolean atEnd = false;
        if (index == size) {
            atEnd = true;
        }
        this.atLastLeaf = atEnd;
        Object[] levels = this.path;
        levels[0] = root;
        // At the end position, where index equals size, the path is built for index - 1 so that
        // previous can read the last element without seeking.
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final E currentValue() {
        int i;
        // The low five bits pick the slot in the leaf, so index 37 reads slot 5.
        i = index & 0x1F;
        Object[] leaf = (Object[]) this.path[this.treeHeight - 1];
        return (E) leaf[i];
    }

    public final void fillPath(int index, int level) {
        // Each level uses five fewer bits, so with height 3 level 1 uses shift 10 and level 2 uses
        // shift 5.
        int shift = (this.treeHeight - level) * 5;
        while (level < this.treeHeight) {
            Object[] levels = this.path;
            levels[level] = ((Object[]) levels[level - 1])[BitUtils.indexAt(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void seekLeaf(int value) {
        int shift = 0;
        // Counts the low 5-bit groups equal to value (0 after a forward step, 31 after a backward
        // one). Those groups wrapped around, so only the levels below the change are refilled; for
        // example, going from 31 to 32 refills only the leaf.
        while (BitUtils.indexAt(index, shift) == value) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(index, this.treeHeight - (shift / 5));
        }
    }

    @Override
    public final E next() {
        if (hasNext()) {
            E currentValue = currentValue();
            int i = index + 1;
            index = i;
            // Stepping past the last element leaves path on the last leaf and sets atLastLeaf
            // instead of seeking.
            if (i == size) {
                this.atLastLeaf = true;
                return currentValue;
            }
            seekLeaf(0);
            return currentValue;
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            index = index - 1;
            // Coming back from the end needs no seek, because path still points at the last leaf.
            if (this.atLastLeaf) {
                this.atLastLeaf = false;
                return currentValue();
            }
            seekLeaf(31);
            return currentValue();
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }
}
