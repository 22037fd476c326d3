/*
 * Iterable whose iterator() always returns the shared EmptyIterator.INSTANCE.
 */
package com;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
