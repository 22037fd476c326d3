/*
 * Callback that runs PositionsDestination.Content again with the captured destination and flags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction2 implements Function2 {
    public final PositionsDestination destination;
    public final int flags;

    public RecomposeAction2(PositionsDestination positionsDestination, int i) {
        this.destination = positionsDestination;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PositionsDestination positionsDestination = this.destination;
        ((Integer) changed).intValue();
        PositionsDestination.Companion companion = PositionsDestination.Companion;
        // Sets bit 0 of the captured flags before ComposeUtils2.updateChangedFlags; the first
        // argument is passed on as the composer.
        positionsDestination.Content(ComposeUtils2.updateChangedFlags(this.flags | 1), (androidx.compose.runtime.a) composer);
        return Unit.INSTANCE;
    }
}
