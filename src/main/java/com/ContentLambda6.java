/*
 * Adapts StateContent.render to a two-argument function: when invoked with a Composer, it renders
 * the captured state and callback using flags from ChangedFlags.update(1).
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final ComposeState2 state;
    public final Function1 onChange;

    /**
     * The int argument is accepted but not stored.
     */
    public ContentLambda6(ComposeState2 composeState2, Function1 function1, int i) {
        this.state = composeState2;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = ChangedFlags.update(1);
        StateContent.render(state, onChange, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
