/*
 * Presents an object array as an indexed list; the array is stored as given, not copied, so later
 * writes to it show through get.
 */
package com;

public final class ArrayBackedList<T> extends IndexedListBase<T> {
    /**
     * One shared zero-length instance.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList<>(new Object[0]);
    public final T[] elements;

    public ArrayBackedList(Object[] elements) {
        super(elements.length, 0);
        this.elements = (T[]) elements;
    }

    @Override
    public final T get(int index) {
        return elements[index];
    }
}
