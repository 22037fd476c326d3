/*
 * Shared one-argument function for a Compose UI node. It calls the node's d0 method only when the
 * node's b method returns true, and it returns Unit in both cases.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeUpdater extends LambdaBase implements Function1 {
    public static final LayoutNodeUpdater INSTANCE;

    static {
        INSTANCE = new LayoutNodeUpdater(1);
    }

    public LayoutNodeUpdater(int v) {
        super(v);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e)object;
        if(node.b()) {
            node.d0();
        }
        return Unit.INSTANCE;
    }
}
