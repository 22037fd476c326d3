/*
 * Zero-argument callback that casts the record's value to Fruit, passes it to the host's
 * actions.handleEvent, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0 {
    public final ActionHost host;
    public final CacheRecord record;

    public InvokeCallback(ActionHost host, CacheRecord cacheRecord) {
        this.host = host;
        this.record = cacheRecord;
    }

    @Override
    public final Object invoke() {
        this.host.actions.handleEvent((Fruit) this.record.value);
        return Unit.INSTANCE;
    }
}
