/*
 * Composable lambda that shows the indicators dialog for "instrument". Its dismiss action is bound
 * to the held state holder.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstrumentComposable implements ComposableContent2 {
    public final MutableStateHolder stateHolder;

    public InstrumentComposable(MutableStateHolder mutableStateHolder) {
        this.stateHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableScope composableScope = (ComposableScope) obj;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The dialog is built only when q returns true; otherwise F runs instead.
        if (aVar.q(iIntValue & 1, (iIntValue & 17) != 16)) {
            Object objY = aVar.y();
            // The a_2.a sentinel means nothing is stored yet. The action is created once, stored
            // with r, and then reused when the same slot is read again.
            if (objY == androidx.compose.runtime.a.a_2.a) {
                objY = new DismissDialogAction(this.stateHolder);
                aVar.r(objY);
            }
            IndicatorsDialogKt.IndicatorsDialog(6, aVar, "instrument", (Function0) objY);
        } else {
            aVar.F();
        }
        return Unit.INSTANCE;
    }
}
