/*
 * Collector that stores the first emitted value in a CacheRecord and fails if a second value
 * arrives.
 */
package com;

import kotlin.Unit;

public final class SingleValueCollector<T> implements FlowCollector {
    public final CacheRecord<Object> holder;

    public SingleValueCollector(CacheRecord<Object> cacheRecord) {
        this.holder = cacheRecord;
    }

    @Override  // com.FlowCollector
    public final Object emit(Object object, Continuation continuation) {
        CacheRecord<Object> cacheRecord = this.holder;
        // The UNINITIALIZED sentinel marks an empty record, so an emitted null still counts as the
        // stored value.
        if (cacheRecord.value == UNINITIALIZED.INSTANCE) {
            cacheRecord.value = object;
            return Unit.INSTANCE;
        }
        // A second emission of any value, including null, calls Errors2.fail with this message.
        Errors2.fail("Flow has more than one element");
        return null;
    }
}
