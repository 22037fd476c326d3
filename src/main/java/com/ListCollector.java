/*
 * Flow collector that appends each TargetingRule in every emitted list to the shared collected
 * list, then returns Unit without suspending.
 */
package com;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ListCollector<T> implements wm7 {

    public final List<TargetingRule> collected;

    public ListCollector(final List<TargetingRule> collected) {
        this.collected = collected;
    }

    @Override
    public final Object emit(final Object obj, final bv3 continuation) {
        final Iterator iterator = ((List) obj).iterator();
        while (iterator.hasNext()) {
            // Each element is cast, so an item that is not a TargetingRule throws
            // ClassCastException.
            this.collected.add((TargetingRule) iterator.next());
        }
        return Unit.INSTANCE;
    }
}
