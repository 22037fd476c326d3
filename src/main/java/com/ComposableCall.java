/*
 * Captures the arguments of one owner.Content call so it can be re-run later as a two-argument
 * function; invoke ignores p2 and passes on the composer from p1.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final DateCellRenderer owner;
    public final Long id;
    public final int flags;
    public final DateFormatter2 options;
    public final ModifierSpec modifier;
    public final long seed;

    public ComposableCall(DateCellRenderer owner, Long id, int flags, DateFormatter2 options, ModifierSpec modifier, long seed, int changed) {
        this.owner = owner;
        this.id = id;
        this.flags = flags;
        this.options = options;
        this.modifier = modifier;
        this.seed = seed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        // The flags passed on come from the fixed value 199681 through updateChangedFlags, not
        // from the constructor's changed argument.
        int changedFlags = ComposeUtils2.updateChangedFlags(199681);
        this.owner.Content(this.id, this.flags, this.options, this.modifier, this.seed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
