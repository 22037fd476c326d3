/*
 * Holds the arguments of a Content call on a Composable, so the call can be made later as a
 * two-argument function.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctionWrapper implements Function2 {
    public final Composable owner;
    public final Object value;
    public final Boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposableFunctionWrapper(Composable action, Object modifier, Boolean bool,
                                     Object obj4, Object obj5, Object obj6, int recomposing) {
        this.owner = action;
        this.value = modifier;
        this.enabled = bool;
        this.first = obj4;
        this.second = obj5;
        this.third = obj6;
        this.flags = recomposing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and its value is dropped. The stored flags
        // go through updateChangedFlags first and then get their lowest bit set, so a result of 4
        // becomes 5.
        int i = ComposeUtils.updateChangedFlags(flags) | 1;
        owner.Content(value, this.enabled, this.first, this.second, this.third, aVar, i);
        return Unit.INSTANCE;
    }
}
