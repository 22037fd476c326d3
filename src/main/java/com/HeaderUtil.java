/*
 * Two static helpers. One checks that the first size slots of an array are non-null. The other
 * builds a HeadersSnapshot from a Headers object, copying each key and its values through
 * StringPadding.pad.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HeaderUtil {
    /**
     * Scans indices 0 to size-1, calls CastFailure.fail with a message built from the first null
     * index, then stops. With elements = {a, null, null} and size 3, only index 1 is reported. A
     * size larger than the array throws ArrayIndexOutOfBoundsException.
     */
    public static void checkElements(int size, Object[] elements) {
        for (int index = 0; index < size; index++) {
            if (elements[index] == null) {
                CastFailure.fail(StringUtils.concat(index, "at index "));
                break;
            }
        }
    }

    // Copies every header name and value, passing each through StringPadding.pad.
    @NotNull
    public static final HeadersSnapshot toHeaders(@NotNull Headers headers) {
        ValuesBuilder builder = new Headers();
        for (String key : headers.map.keySet()) {
            List value = headers.getValues(key);
            // A key whose values lookup returns null is still copied, with an empty list.
            if (value == null) {
                value = EmptyList.INSTANCE;
            }

            String key2 = StringPadding.pad(key, 0, 0, 15);
            Iterable values = (Iterable) value;
            // The initial capacity comes from IterableUtils.sizeOrDefault, with 10 as the
            // fallback.
            ArrayList<String> destination = new ArrayList<>(IterableUtils.sizeOrDefault(values, 10));
            for (String item : (Iterable<String>) values) {
                destination.add(StringPadding.pad(item, 0, 0, 11));
            }
            builder.put(key2, destination);
        }
        return new HeadersSnapshotImpl(builder.map, true);
    }
}
