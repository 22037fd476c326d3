/*
 * Runs two Function1 callbacks in sequence as one. invoke casts its argument to PluginBase, so any
 * other type throws ClassCastException, then calls first before second and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedConsumer implements Function1 {

    public final Function1 first;

    public final Function1 second;

    public ChainedConsumer(Function1 function1, Function1 function12) {
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object p0) {
        PluginBase item = (PluginBase) p0;
        this.first.invoke(item);
        this.second.invoke(item);
        return Unit.INSTANCE;
    }
}
