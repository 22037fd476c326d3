/*
 * Function that cancels the held Call each time it is invoked, whatever the argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobCancelHandler implements Function1 {

    public final Call call;

    public JobCancelHandler(Call call) {
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
