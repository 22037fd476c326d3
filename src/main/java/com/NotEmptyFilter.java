/*
 * A FilterBase over shared state that matches a WorkSpec when its constraints report isRequired,
 * and negates Boolean values.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NotEmptyFilter extends FilterBase {
    public NotEmptyFilter(SharedStateSource sharedStateSource) {
        super(sharedStateSource);
    }

    @Override
    public final boolean matches(@NotNull WorkSpec workSpec) {
        return workSpec.constraints.isRequired();
    }

    @Override
    public final boolean negate(Object obj) {
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing.
        return !((Boolean) obj).booleanValue();
    }
}
