/*
 * a read-only list over a ProtoBackingList: reads and size go to the backing list, and iteration
 * uses separate iterator classes. No mutator is overridden, so add, set and remove fall back to
 * AbstractList and throw UnsupportedOperationException, even on the object asMutableView returns
 */
package com;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class LegacyProtoList extends AbstractList implements RandomAccess, ProtoList {

    public final ProtoBackingList backing;

    public LegacyProtoList(ProtoBackingList protoBackingList) {
        this.backing = protoBackingList;
    }

    @Override
    public final ProtoList asMutableView() {
        return this;
    }

    @Override
    public final Object get(int i) {
        return this.backing.get(i);
    }

    @Override
    public final List getUnmodifiableList() {
        // a live view, so later changes to backing.list show through but writes through it fail
        return Collections.unmodifiableList(this.backing.list);
    }

    @Override
    public final Iterator iterator() {
        return new ProtoListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.backing.list.size();
    }
}
