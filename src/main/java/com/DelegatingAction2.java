/*
 * Function0 that acts by kind. Kind 0 dispatches StateUpdate(false) to a FunctionCallbackAdapter
 * target, and any other kind invokes the target as a Function0. Both return Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction2 implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * The target must have the type its kind expects, or invoke throws ClassCastException.
     */
    public /* synthetic */ DelegatingAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                ((FunctionCallbackAdapter) this.target).dispatch(new StateUpdate(false));
                obj = Unit.INSTANCE;
                break;

            default:
                Object obj2 = this.target;
                ((Function0) obj2).invoke();
                obj = Unit.INSTANCE;
                break;
        }

        return obj;
    }
}
