/*
 * Recomposition lambda that calls ChartAlertOptions with the captured UI state, config and
 * actions, using the Composer given as the first argument. The second argument is unboxed as an
 * Integer, but the flags passed on come from the captured changed bits.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposableInvoker implements Function2 {
    public final int changedBits;
    public final ChartAlertUiState uiState;
    public final ChartAlertConfig config;
    public final FunctionCallbackAdapter actions;

    public ParamsComposableInvoker(ChartAlertUiState uiState, ChartAlertConfig config, FunctionCallbackAdapter actions, int changedBits) {
        this.uiState = uiState;
        this.config = config;
        this.actions = actions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        int i5 = changedBits;
        // The low bit is forced on before the flags are updated; e.g. captured bits 6 become 7.
        int i2 = params.updateChangedFlags(i5 | 1);
        PriceAlertSheets.ChartAlertOptions(this.uiState, this.config, this.actions, (Composer) p0, i2);
        return Unit.INSTANCE;
    }
}
