/*
 * A two-argument composable callback that re-invokes composition with the stored key, the composer
 * it is given and flags derived from tracked.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final Composable composition;
    public final Object key;
    public final int tracked;

    public ComposableLambda2(Composable composable, Object obj, int i) {
        this.composition = composable;
        this.key = obj;
        this.tracked = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer; the flags come from
        // ComposeUtils2.updateChangedFlags(tracked), with bit 0 forced on by the OR with 1.
        this.composition.invoke(this.key, composer, ComposeUtils2.updateChangedFlags(this.tracked) | 1);
        return Unit.INSTANCE;
    }
}
