/*
 * A composable body that shows the indicators dialog tagged "instrument", passing an action that
 * toggles the given state.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstrumentButtonContent implements ComposableLambda{

    public final MutableState state;

    public InstrumentButtonContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int flags = (Integer) obj3;
        // The body runs unless the flags show nothing changed and skipping is allowed. In that
        // case F() skips the group.
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            // The action is created only when the composition slot is empty. It is then stored
            // there, so every recomposition passes the same instance.
            Object initialize = composer.y();
            if (initialize == androidx.compose.runtime.a.a_2.a) {
                initialize = new StateToggleAction(state, 0);
                composer.r(initialize);
            }
            IndicatorsDialogKt.IndicatorsDialog(6, composer, "instrument", (Function0) initialize);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
