/*
 * Declares actions for loading trading instruments and their groups, separately or together for
 * one tariff type, plus setting the list screen state. Each failure action implements Fail and
 * carries an optional SealedError, which may be null.
 */
package com.pellaza.pa.redux

import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.pa.network.TradingInstrument
import com.pellaza.pa.network.TradingInstrumentsGroup

interface TradingInstrumentsAction : Action {
    /**
     * Result of the instruments-only load; groups arrive in a separate action.
     */
    data class RequestTradingInstrumentsSuccess(val data: List<TradingInstrument>) :
        TradingInstrumentsAction
    data class RequestTradingInstrumentsFail(
        override val error: SealedError?
    ) : Fail, TradingInstrumentsAction

    data class RequestTradingInstrumentsGroupsSuccess(
        val data: List<TradingInstrumentsGroup>
    ) :
        TradingInstrumentsAction
    data class RequestTradingInstrumentsGroupsFail(
        override val error: SealedError?
    ) : Fail, TradingInstrumentsAction
    /**
     * Requests instruments and groups for one tariff type; the success action repeats that type so
     * the result can be tied to its request.
     */
    data class RequestTradingInstrumentsInfo(val tariffType: TariffType) : TradingInstrumentsAction
    data class RequestTradingInstrumentsInfoSuccess(
        val tariffType: TariffType,
        val instruments: List<TradingInstrument>,
        val groups: List<TradingInstrumentsGroup>
    ) : TradingInstrumentsAction

    data class RequestTradingInstrumentsInfoFail(
        override val error: SealedError?
    ) : Fail, TradingInstrumentsAction

    data class SetScreenState(val state: ListScreenState) :
        TradingInstrumentsAction
}
