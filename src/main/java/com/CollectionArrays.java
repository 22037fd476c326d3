/*
 * Copies a collection into an array without trusting its reported size, and also acts as a value
 * source reading the current thread scope. Both copy methods size the array from size() and then
 * follow the iterator: extra elements grow the array by about half, and early exhaustion trims it.
 * toArray returns the shared EMPTY_ARRAY for empty input. toArrayInto fills the caller's array
 * when it is large enough and marks the end with null; otherwise it allocates an array of the same
 * component type.
 */
package com;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionArrays implements ValueSource {

    @NotNull
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Annotation2
    @NotNull
    public static final Object[] toArray(@NotNull Collection<?> collection) {
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        // The shared empty array is returned for size 0 or for an iterator that yields nothing, so
        // callers must not rely on a fresh instance.
        if (size == 0) {
            return empty;
        }
        Iterator<?> iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int count = index + 1;
            result[index] = iterator.next();
            if (count >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The collection grew while being copied: enlarge by about half.
                int newSize = ((count * 3) + 1) >>> 1;
                // Example: count 10 grows to 31 >>> 1 = 15. When the step fails to exceed count,
                // which happens once count*3 wraps past int range, the size is pinned to
                // 2147483645, and a count already at that value throws OutOfMemoryError.
                if (newSize <= count) {
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newSize = 2147483645;
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than size() reported: the copy is trimmed to the count actually
                // read, e.g. size 5 with 3 elements yields length 3.
                return Arrays.copyOf(result, count);
            }
            index = count;
        }
    }

    @Annotation2
    @NotNull
    public static final Object[] toArrayInto(@NotNull Collection<?> collection, @Nullable Object[] array) {
        int hasRoom = 0;
        int index = 0;
        // hasRoom records whether the caller's array has a slot 0 for the null marker used on
        // empty results.
        if (array.length != 0) {
            hasRoom = 1;
        }
        int size = collection.size();
        if (size == 0) {
            if (hasRoom != 0) {
                // An empty collection nulls only slot 0 and returns the caller's array; a
                // zero-length array is returned as is at the end.
                array[0] = null;
                return array;
            }
        } else {
            Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                // The caller's array is reused when size fits; otherwise a new array of its
                // component type and exact size is made by reflection, keeping the runtime element
                // type.
                Object[] result = size <= array.length ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                while (true) {
                    int count = index + 1;
                    result[index] = iterator.next();
                    if (count >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Same growth as toArray, e.g. 4 filled slots grow to 13 >>> 1 = 6.
                        int newSize = ((count * 3) + 1) >>> 1;
                        if (newSize <= count) {
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            newSize = 2147483645;
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When filling the caller's array, the slot after the last element is set
                        // to null, e.g. 2 elements into a length-5 array null index 2 and leave 3
                        // and 4 untouched; an allocated array is trimmed instead.
                        if (result == array) {
                            array[count] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, count);
                    }
                    index = count;
                }
            } else if (hasRoom != 0) {
                array[0] = null;
                return array;
            }
        }
        return array;
    }

    @Override
    public Object getValue() {
        List defaults = ListConstants.DEFAULT_LIST;
        // Returns the value of whatever ThreadScope.CURRENT.get() yields for the calling thread.
        return ThreadScope.CURRENT.get().value();
    }
}
