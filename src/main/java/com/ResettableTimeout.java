/*
 * A named timeout whose delay query runs the expiry callback and then reports -1.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResettableTimeout extends BaseTimeout {

    public final Function0<Unit> onExpire;

    public ResettableTimeout(String name, boolean cancelable, Function0<Unit> onExpire) {
        super(name, cancelable);
        this.onExpire = onExpire;
    }

    @Override
    public final long getDelayMillis() {
        // The callback runs on every call to getDelayMillis, before -1 is returned.
        this.onExpire.invoke();
        return -1L;
    }
}
