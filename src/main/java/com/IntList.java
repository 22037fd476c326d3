/*
 * A growable list of primitive ints kept in the elements array, with size counting the slots in
 * use; adding grows the array when it is full, and removing compacts the same array in place.
 */
package com;

import java.util.Arrays;

public final class IntList extends IntList2 {
    public IntList() {
        this(16);
    }

    /**
     * Grows by at least half: a full 16-slot array asked for 17 becomes max(17, 24) = 24 slots,
     * while a request within the current length changes nothing.
     */
    public final void ensureCapacity(int i) {
        if (this.elements.length < i) {
            int[] copyOf = Arrays.copyOf(this.elements, Math.max(i, (this.elements.length * 3) / 2));
            this.elements = copyOf;
        }
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    /**
     * Only the first element equal to the value is removed, found by a linear search from index 0;
     * a value that is absent leaves the list unchanged.
     */
    public final void remove(int i) {
        int[] iArr = this.elements;
        int i2 = this.size;
        int i3 = 0;
        while (true) {
            if (i3 >= i2) {
                i3 = -1;
                break;
            } else if (i == iArr[i3]) {
                break;
            } else {
                i3++;
            }
        }
        if (i3 >= 0) {
            removeAt(i3);
        }
    }

    public final void removeAt(int i) {
        if (!(i >= 0 && i < this.size)) {
            Preconditions.fail("Index must be between 0 and size");
            throw null;
        }
        int[] iArr = this.elements;
        int removed = iArr[i];
        int i2 = this.size;
        // Removing the last element needs no copy, only the smaller size.
        if (i != i2 - 1) {
            ArrayCopy.copyInts(i, i + 1, i2, iArr, iArr);
        }
        this.size--;
    }

    public IntList(int i) {
        this.elements = i == 0 ? IntArrays.EMPTY : new int[i];
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            Preconditions.fail("Index must be between 0 and size");
            throw null;
        }
        int[] iArr = this.elements;
        int previous = iArr[i];
        iArr[i] = i2;
    }
}
