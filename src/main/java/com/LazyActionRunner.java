/*
 * On each call, creates a fresh ActionBuilder with the stored flag and passes it to the stored
 * action. The builder is then dropped and Unit is returned.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyActionRunner implements Function0 {
    public final Function1 action;
    public final boolean flag;

    public LazyActionRunner(Function1 action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ActionBuilder actionBuilder = new ActionBuilder(this.flag);
        this.action.invoke(actionBuilder);
        return Unit.INSTANCE;
    }
}
