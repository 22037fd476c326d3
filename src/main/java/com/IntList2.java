/*
 * Provides the base for a list of primitive ints stored in a backing array, of which the first
 * size slots hold the elements. It supplies bounds-checked reads, removal from the end, and
 * equality, hashing and text built from the element values.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class IntList2 {
    /**
     * The methods here read only indices below size.
     */
    @NotNull
    public int[] elements;
    public int size;

    /**
     * Returns the element at the given index.
     */
    public final int get(int i) {
        // Valid indices run from 0 to size - 1.
        if (i < 0 || i >= this.size) {
            CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return this.elements[i];
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other instanceof IntList2) {
            IntList2 intList = (IntList2) other;
            int otherSize = intList.size;
            int thisSize = this.size;
            // Lists of different sizes are unequal without any element being compared; the length
            // of the backing array plays no part.
            if (otherSize != thisSize) {
                return false;
            }
            int[] content = this.elements;
            int[] otherContent = intList.elements;
            kotlin.ranges.c range = kotlin.ranges.f.k(0, thisSize);
            int index = range.a;
            int last = range.b;
            // Elements are compared pairwise from the range's first index. The method returns
            // false at the first mismatch and true once the last index matches; an empty range
            // counts as equal.
            if (index <= last) {
                while (content[index] == otherContent[index]) {
                    if (index == last) {
                        return true;
                    }
                    index++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] content = this.elements;
        int size = this.size;
        int hash = 0;
        // Each element is multiplied by 31 and the products are summed, so [1, 2] hashes to 31 +
        // 62 = 93.
        for (int index = 0; index < size; index++) {
            int element = content[index];
            hash += Integer.hashCode(element) * 31;
        }
        return hash;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] content = this.elements;
        int size = this.size;
        // Produces text such as [1, 2, 3], with a comma and a space before every element after the
        // first; an empty list gives [].
        int index = 0;
        while (true) {
            if (index >= size) {
                sb.append((CharSequence) "]");
                break;
            }
            int element = content[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
            index++;
        }
        return sb.toString();
    }

    /**
     * Removes the last element and returns it.
     */
    public final int removeLast() {
        // Only size shrinks: from size 3, size becomes 2 and elements[2] is returned, while the
        // value stays in the array outside the list. An empty list throws through
        // throwNoSuchElement.
        int size = this.size;
        if (size == 0) {
            CollectionErrors.throwNoSuchElement("IntList is empty.");
            throw null;
        }
        int[] content = this.elements;
        int lastIndex = size - 1;
        this.size = lastIndex;
        return content[lastIndex];
    }
}
