/*
 * Deferred composable call whose target is chosen by kind: 0 draws a ScreenDestination, 1 draws
 * Mt5DataNote for an OrderStatusInfo, and any other value draws a PriceAlertsDestination.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    /**
     * changedFlags comes first in the constructor although it is stored last.
     */
    public SwitchingComposeLambda(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.changedFlags;
        Object target = this.target;

            // target must match kind, or the cast fails with ClassCastException.
            switch (kind) {
                case 0: {
                    ScreenDestination destination = (ScreenDestination) target;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ScreenDestination.Companion companion = ScreenDestination.Companion;
                    // Each branch forces the lowest flag bit before updateChangedFlags, e.g. flags
                    // 0 become 1; invoke ignores its second argument.
                    destination.Content(ComposeUtils.updateChangedFlags(flags | 1), composer);
                    return Unit.INSTANCE;
                }
                case 1: {
                    OrderStatusInfo info = (OrderStatusInfo) target;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    InstrumentInfoSectionsKt.Mt5DataNote(info, composer, ComposeUtils.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            }
            // Reached for every kind other than 0 and 1, e.g. kind 2.
            PriceAlertsDestination destination = (PriceAlertsDestination) target;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
            PriceAlertsDestination.Companion companion = PriceAlertsDestination.Companion;
            destination.Content(ComposeUtils.updateChangedFlags(flags | 1), composer);
            return Unit.INSTANCE;
    }
}
