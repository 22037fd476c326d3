/*
 * Shared single-instance function over compose nodes: it casts its argument to a node, calls
 * A0(false) on it only when b() returns true, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearLayoutFlagLambda extends LambdaBase implements Function1 {

    public static final ClearLayoutFlagLambda INSTANCE = new ClearLayoutFlagLambda(1);

    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        if (node.b()) {
            node.A0(false);
        }
        return Unit.INSTANCE;
    }

    public ClearLayoutFlagLambda(int arity) {
        super(arity);
    }
}
