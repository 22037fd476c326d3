/*
 * Flow collector that stores the first emitted value in a CacheRecord and throws on any later
 * emission.
 */
package com;

import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector<Object> {

    public final CacheRecord target;

    public FlowCollectorAdapter(CacheRecord cacheRecord) {
        this.target = cacheRecord;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        Object obj2 = this.target.value;
        Marker marker = Sentinel.UNINITIALIZED;
        // A stored value other than UNINITIALIZED means a value already arrived. The slot is reset
        // to the marker, and SuspendedCollectorException is thrown carrying this collector.
        if (obj2 != marker) {
            this.target.value = marker;
            throw new SuspendedCollectorException(this);
        }
        this.target.value = obj;
        return Unit.INSTANCE;
    }
}
