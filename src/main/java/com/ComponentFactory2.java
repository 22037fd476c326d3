/*
 * A function that casts its argument to CreationArgs and otherwise ignores it, returning a new
 * LifecycleStateHolder around the stored delegate on every call.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ComponentFactory2 implements Function1 {
    public final LifecycleState delegate;

    public ComponentFactory2(LifecycleState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        CreationArgs args = (CreationArgs) obj;
        return new LifecycleStateHolder(this.delegate);
    }
}
