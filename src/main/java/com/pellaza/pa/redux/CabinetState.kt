/*
 * Holds the cabinet's certificate, trading-instrument and sparkline state as one immutable value.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.sparklines.model.Sparkline

data class CabinetState(
    val certificateState: CertificateState,
    val tradingInstrumentsState: TradingInstrumentsState,
    val sparklines: List<Sparkline>
) {
    /**
     * The no-argument constructor gives the starting state: INITIAL screen state with no groups,
     * instruments or sparklines.
     */
    constructor() : this(
        CertificateState(),
        TradingInstrumentsState(ListScreenState.INITIAL, emptyList(), emptyMap()),
        emptyList()
    )
}
