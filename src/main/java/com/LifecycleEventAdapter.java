/*
 * Forwards each lifecycle event to a callback, ignoring which provider sent it.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventAdapter implements androidx.lifecycle.o {
    public final Function1 callback;

    public LifecycleEventAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void E(LifecycleProvider lifecycleProvider, androidx.lifecycle.j.a event) {
        // Only the event reaches the callback; the lifecycleProvider argument is dropped.
        this.callback.invoke(event);
    }
}
