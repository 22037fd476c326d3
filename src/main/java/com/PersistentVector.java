/*
 * Immutable list stored in one array; each vector this class creates holds at most 32 elements.
 * Every change copies the array into a new instance and leaves the receiver untouched. An
 * operation that would go past 32 elements hands over to TrieVector with a fresh 32-slot tail, or,
 * for bulk additions, to PersistentVectorBuilder. EMPTY is the shared zero-length instance
 * returned when a result has no elements.
 */
package com;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public final class PersistentVector<E> extends PersistentListBase<E> implements ReadOnlyList<E> {

    @NotNull
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);

    @NotNull
    public final Object[] buffer;

    public PersistentVector(@NotNull Object[] objArr) {
        this.buffer = objArr;
        int length = objArr.length;
    }

    @Override
    @NotNull
    public final PersistentListBase removeAt(int index) {
        Object[] objArr = this.buffer;
        IndexChecks.checkElementIndex(index, objArr.length);
        int length = objArr.length;
        PersistentListBase persistentVector = EMPTY;
        // Removing the only element returns the shared EMPTY instead of a new zero-length array.
        if (length == 1) {
            return persistentVector;
        }
        // The copy keeps the first length-1 slots, then the elements after index shift down one.
        // For example, [a,b,c] without index 1 copies [a,b] and writes c into slot 1, giving
        // [a,c].
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArrayUtilsKt.copyObjects(index, index + 1, objArr.length, objArr, objArrCopyOf);
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    @NotNull
    public final PersistentListBase setElement(int i, E e) {
        IndexChecks.checkElementIndex(i, getSize());
        Object[] objArr = this.buffer;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = e;
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final int getSize() {
        return this.buffer.length;
    }

    @Override
    public final E get(int i) {
        IndexChecks.checkElementIndex(i, getSize());
        return (E) this.buffer[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return kotlin.collections.e.t(obj, this.buffer);
    }

    @Override
    @NotNull
    public final PersistentListBase addElement(int i, E e) {
        Object[] objArr = this.buffer;
        IndexChecks.checkPositionIndex(i, objArr.length);
        // Inserting at the end is an append, so it goes through addElement(E), which also handles
        // the 32-element limit.
        if (i == objArr.length) {
            return addElement(e);
        }
        if (objArr.length < 32) {
            // Below 32 elements the new array has one more slot. The prefix before i is copied,
            // the rest is copied one slot up, and e fills the gap; for example, inserting x at 1
            // in [a,b,c] gives [a,x,b,c].
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayUtilsKt.copyObjects$default(0, i, 6, objArr, objArr2);
            ArrayUtilsKt.copyObjects(i + 1, i, objArr.length, objArr, objArr2);
            objArr2[i] = e;
            return new PersistentVector(objArr2);
        }
        // a full buffer moves its last element into a new tail
        Object[] objArrCopyOf2 = Arrays.copyOf(objArr, objArr.length);
        // Elements from i up to the second-to-last move up one slot inside the same 32-length
        // copy. Slot 31 of the copy is overwritten, so the displaced last element is read from the
        // original array.
        ArrayUtilsKt.copyObjects(i + 1, i, objArr.length - 1, objArr, objArrCopyOf2);
        objArrCopyOf2[i] = e;
        Object obj = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj;
        return new TrieVector(objArrCopyOf2, objArr3, objArr.length + 1, 0);
    }

    @Override
    @NotNull
    public final PersistentListBase addElement(E element) {
        Object[] objArr = this.buffer;
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = element;
            return new PersistentVector(objArrCopyOf);
        }
        // A full 32-element array is kept whole as it is, and a TrieVector is started whose new
        // tail holds only the appended element, so the size becomes 33.
        Object[] objArr2 = new Object[32];
        objArr2[0] = element;
        return new TrieVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return kotlin.collections.e.y(obj, this.buffer);
    }

    @Override
    @NotNull
    public final ListIterator<E> listIterator(int index) {
        Object[] objArr = this.buffer;
        // The position check allows an index equal to the size, which starts the iterator after
        // the last element.
        IndexChecks.checkPositionIndex(index, objArr.length);
        return new BufferIterator(objArr, index, objArr.length);
    }

    @Override
    @NotNull
    public final PersistentListBase addAllElements(@NotNull Collection<? extends E> collection) {
        Object[] objArr = this.buffer;
        // When the combined size fits in 32, a single copy sized for both is filled in the
        // collection's iteration order. Larger results are built through the builder.
        if (objArr.length + collection.size() <= 32) {
            int length = objArr.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length2 = this.buffer.length;
            Iterator<? extends E> it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length2] = it.next();
                length2++;
            }
            return new PersistentVector(objArrCopyOf);
        }
        PersistentVectorBuilder persistentVectorBuilder = builder();
        persistentVectorBuilder.addAll(collection);
        return persistentVectorBuilder.build();
    }

    @Override
    @NotNull
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.buffer, 0);
    }

    @Override
    @NotNull
    public final PersistentListBase filter(@NotNull ElementPredicate predicate) {
        Object[] objArr = this.buffer;
        Object[] objArrCopyOf = objArr;
        int length = objArr.length;
        int i = 0;
        // The array is copied only at the first match; until then i2 stays at the length and
        // nothing is written. After the copy, i2 is the next write slot for kept elements.
        boolean z = false;
        int i2 = length;
        // elements matching the predicate are dropped
        while (i < objArr.length) {
            Object obj = objArr[i];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!z) {
                    objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    i2 = i;
                }
            } else if (z) {
                objArrCopyOf[i2] = obj;
                i2++;
            }
            i++;
        }
        // An unchanged length means nothing matched, so the receiver itself is returned. For
        // example, [a,b,c,d] dropping b copies at i=1, writes c and d into slots 1 and 2, and
        // trims the result to [a,c,d].
        if (i2 == this.buffer.length) {
            return this;
        }
        return i2 == 0 ? EMPTY : new PersistentVector(ArrayUtilsKt.copyOfRange(objArrCopyOf, 0, i2));
    }
}
