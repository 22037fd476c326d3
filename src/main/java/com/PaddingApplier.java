/*
 * Function that records the stored horizontal and vertical amounts in a PaddingScope's properties
 * map under the keys "horizontal" and "vertical", each wrapped in a Padding, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingApplier implements Function1 {
    public final float horizontal;
    public final float vertical;

    public PaddingApplier(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj) {
        PaddingScope scope = (PaddingScope) obj;
        // getClass works as a null check, throwing before any property is written if the scope is
        // null.
        scope.getClass();
        float horizontal = this.horizontal;
        scope.getProperties().put("horizontal", new Padding(horizontal));
        float vertical = this.vertical;
        scope.getProperties().put("vertical", new Padding(vertical));
        return Unit.INSTANCE;
    }
}
