/*
 * Composable lambda that re-invokes TextBlock with the flags, action and boolean captured at
 * construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextCompositionBlock implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    public TextCompositionBlock(int i, int i2, Function0 function0, boolean z) {
        this.flag = z;
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The constructor takes changed flags, default flags, action, then flag, while TextBlock
        // takes flags, defaults, composer, action, then flag. Reordering either side must keep the
        // two aligned.
        TextBlockKt.TextBlock(ComposeUtils2.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.action, this.flag);
        return Unit.INSTANCE;
    }
}
