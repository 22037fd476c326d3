/*
 * Names the one-off actions the instrument screen asks for: navigation and toasts.
 * InstrumentEffectHandler has a branch for each case, so adding a case means adding a branch
 * there.
 */
package com.dorledor.markets.instrument.mvu

internal sealed interface InstrumentEffect {
    data object NavigateBack : InstrumentEffect

    data object NavigateToTrade : InstrumentEffect
    data object NavigateToPositions : InstrumentEffect
    /**
     * The flag says whether the deposit request came from trading.
     */
    data class NavigateToDeposit(val fromTrade: Boolean) : InstrumentEffect
    data class NavigateToMt4Trading(val accountId: String) : InstrumentEffect

    data object ShowRateInfo : InstrumentEffect
    data object ShowCloseAtProfitInfo : InstrumentEffect
    data object ShowCloseAtLossInfo : InstrumentEffect
    data object ShowTimezoneChangeProhibitedToast : InstrumentEffect
    data class ShowToast(val message: String?) : InstrumentEffect
    data object NavigateToVerification : InstrumentEffect
}
