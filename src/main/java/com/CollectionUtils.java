/*
 * Static collection helpers, plus a factory that wraps an InputStream in a StreamSource with a
 * fresh ReadTimeout; the singleton INSTANCE holds no state.
 */
package com;

import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionUtils {
    @NotNull
    public static final CollectionUtils INSTANCE;

    static {
        INSTANCE = new CollectionUtils();
    }

    public static Object firstOrDefault(AbstractCollection collection, Object defaultValue) {
        Iterator iterator = collection.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static Object lastOrNull(Iterable iterable) {
        // Lists are read by index from the end; an empty list goes to
        // ThrowHelpers.throwNoSuchElement instead.
        if(iterable instanceof List) {
            if(!((List)iterable).isEmpty()) {
                return ((List)iterable).get(((List)iterable).size() - 1);
            }
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
        Iterator iterator = iterable.iterator();
        Object element;
        // next() runs before hasNext(), so an empty non-list iterable reaches next() with nothing
        // left, which the Iterator contract answers with NoSuchElementException.
        do {
            element = iterator.next();
        }
        while(iterator.hasNext());
        return element;
    }

    public static void removeMatchingInRange(List list, ItemPredicate predicate, int start, int end) {
        // Walks down from the last index to end + 1, removing predicate matches; going backward
        // keeps the positions not yet visited valid after each remove.
        int index = ((List)list).size() - 1;
        if(end + 1 <= index) {
            while(true) {
                if(predicate.apply(((List)list).get(index))) {
                    ((List)list).remove(index);
                }
                if(index == end + 1) {
                    break;
                }
                --index;
            }
        }
        int first = start;
        // Then removes start through end - 1 unconditionally, highest first; e.g. size 6, start 1,
        // end 3 tests positions 5 and 4, then drops 2 and 1, leaving 0 and 3 in place.
        for(int pos = end - 1; first <= pos; --pos) {
            ((List)list).remove(pos);
        }
    }

    public CollectionUtils() {
    }

    @NotNull
    public static final StreamSource createReader(@NotNull InputStream inputStream) {
        return new StreamSource(inputStream, new ReadTimeout());
    }

    @Nullable
    public void handleEvent(@Nullable Request request, @NotNull HttpResponse httpResponse) {
    }
}
