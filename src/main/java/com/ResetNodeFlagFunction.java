/*
 * Shared function instance that calls y0(false) on a compose node whose b() returns true and
 * leaves any other node unchanged.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetNodeFlagFunction extends LambdaBase implements Function1 {
    public static final ResetNodeFlagFunction INSTANCE = new ResetNodeFlagFunction(1);

    @Override
    public final Object invoke(Object nodeArg) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) nodeArg;
        if (node.b()) {
            node.y0(false);
        }
        return Unit.INSTANCE;
    }

    public ResetNodeFlagFunction(int arity) {
        super(arity);
    }
}
