/*
 * Decides from the int flags in p2 whether to run content with state. With p2 = 2, q gets 0 and
 * false; with p2 = 1, q gets 1 and true.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {
    public final ComposableContent content;
    public final HostState state;

    public ConditionalComposable(ComposableContent content, HostState state) {
        this.content = content;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        int intValue = (Integer) p2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ComposableContent composable = this.content;
            Integer zero = 0;
            // content receives the state, the same composer and changed flags of 0.
            composable.invoke(this.state, composer, zero);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
