/*
 * Iterator wrapper whose transform turns each Map.Entry into its value; non-entries throw
 * ClassCastException.
 */
package com;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public EntryValueIterator(Iterator it) {
        super(it);
    }
}
