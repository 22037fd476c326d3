/*
 * Composable lambda that draws through ma5.a, using the stored modifier, size and color and the
 * composer from its first argument. The second argument is only cast to Integer, and the flags
 * passed on come from vw9.j(1).
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final cob modifier;
    public final float size;
    public final long color;

    public ModifierLambda(cob modifier, float size, long color, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = vw9.j(1);
        ma5.a(modifier, size, this.color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
