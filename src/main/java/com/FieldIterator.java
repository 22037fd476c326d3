/*
 * Iterates a FieldMap by walking its entries array up to size and then moving on to the entries of
 * its overflow map. index holds the last position handed out and starts at -1. nextCalled lets
 * remove run at most once per call to next.
 */
package com;

import java.util.Iterator;
import java.util.Map;

public final class FieldIterator implements Iterator {
    public boolean nextCalled;
    public Iterator overflow;
    public final FieldMap owner;
    public int index;

    public FieldIterator(FieldMap owner) {
        this.owner = owner;
        this.index = -1;
    }

    /**
     * The overflow entry iterator is created on first use and reused afterwards, so array and
     * overflow walking share one cursor.
     */
    public final Iterator getIterator() {
        if (this.overflow == null) {
            this.overflow = this.owner.overflow.entrySet().iterator();
        }
        return this.overflow;
    }

    @Override
    public final boolean hasNext() {
        // isEmpty is checked first so that an empty overflow map never causes the iterator to be
        // created.
        return this.index + 1 < this.owner.size
                || (!this.owner.overflow.isEmpty() && getIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int i = this.index + 1;
        this.index = i;
        // index keeps climbing past size while overflow entries are returned, which keeps remove
        // pointed at the overflow iterator for them.
        return (i < this.owner.size) ? (SortedMapEntry) this.owner.entries[i] : (Map.Entry) getIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            int modCount = FieldMap.modCount;
            FieldMap owner = this.owner;
            owner.ensureMutable();
            int position = this.index;
            if (position < owner.size) {
                // index steps back one before removeAt, so the next call to next reads this same
                // position again.
                this.index = position - 1;
                owner.removeAt(position);
                return;
            }
            getIterator().remove();
            return;
        }
        // Calling remove before any next, or twice after one next, ends up here.
        CoroutineErrors.fail("remove() was called before next()");
    }
}
