/*
 * Adapts any java.util.Collection to AbstractCollectionAdapter by casting the untyped argument and
 * using its own iterator() and size(); a non-Collection argument throws ClassCastException.
 */
package com;

import java.util.Iterator;

public abstract class IterableAdapter<E, C extends java.util.Collection<? extends E>, B> extends AbstractCollectionAdapter {
    public IterableAdapter(StatefulFlow statefulFlow) {
        super(statefulFlow);
    }

    @Override
    public final Iterator iteratorOf(Object collection) {
        return ((java.util.Collection) collection).iterator();
    }

    @Override
    public final int sizeOf(Object collection) {
        return ((java.util.Collection) collection).size();
    }
}
