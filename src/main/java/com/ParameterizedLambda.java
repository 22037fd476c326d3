/*
 * Two-argument composable callback that renders either an AccountSettingsDestination or a position
 * sheet, picked by the kind given at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * The parameters come in the order flags, kind, target. Kind 0 expects an
     * AccountSettingsDestination target and any other kind a PositionSheetModel.MarketState; a
     * mismatch makes the cast in invoke fail.
     */
    public ParameterizedLambda(int i, int kind, Object o) {
        this.kind = kind;
        this.target = o;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        int flags = this.flags;
        Object target = this.target;
        switch (kind) {
            case 0:
                AccountSettingsDestination destination = (AccountSettingsDestination) target;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).getClass();
                AccountSettingsDestination.Companion companion = AccountSettingsDestination.Companion;
                // Both branches set the lowest bit of the stored flags before updateChangedFlags,
                // so 6 becomes 7, and both ignore the Integer argument's value.
                destination.Content(ComposeUtils.updateChangedFlags(flags | 1), composer);
                return Unit.INSTANCE;
            default:
                PositionSheetModel.MarketState state = (PositionSheetModel.MarketState) target;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).intValue();
                PositionSheetsKt.positionSheet(state, composer2, ComposeUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
