/*
 * Function2 that repeats a CheckableRow call with the captured toggle callback, checked flag,
 * modifier and content, taking the composer from its first argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final boolean $checked;
    public final ComposableBlock $content;
    public final int $$changed;
    public final ElementModifier $modifier;
    public final Function0 $onToggle;

    public ComposableContentWrapper(Function0 function0, boolean z, ElementModifier modifier, ComposableBlock content, int i) {
        this.$onToggle = function0;
        this.$checked = z;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed and discarded. The captured change bits get bit 0 set
        // before RecomposeFlags.update, so 6 becomes 7 and 7 stays 7.
        CheckableRowKt.CheckableRow(this.$onToggle, this.$checked, this.$modifier, this.$content, (androidx.compose.runtime.a) obj, RecomposeFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
