/*
 * Returns an array of the same component type with room for size elements, reusing the given array
 * when it is long enough.
 */
package com;

import java.lang.reflect.Array;

public final class ArrayUtils {
    public static Object[] resizeArray(int size, Object[] array) {
        if (array.length < size) {
            // The new array is empty: nothing from the old array is copied into it.
            return (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            // A longer array keeps its contents, with a null written at index size, just past the
            // first size slots.
            array[size] = null;
        }
        return array;
    }
}
