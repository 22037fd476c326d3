/*
 * Declares actions for requesting, clearing and filtering a tariff list; requests and results are
 * separate types, so a success or failure arrives as its own action.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.fbscore.network.model.Tariff

interface TariffListAction : Action {
    data class TariffsSuccess(
        val tariffs: List<Tariff>,
        val preselected: Tariff?
    ) :
        TariffListAction

    /**
     * Also implements FailResult, exposing the network error as its cause.
     */
    data class TariffsFail(override val cause: NetworkError) :
        TariffListAction,
        FailResult

    object RequestTariffs : TariffListAction

    object ClearTariffsList : TariffListAction

    data class ApplyFilter(val filter: TariffsFilterMode) :
        TariffListAction

    data class FilterApplied(val filter: TariffsFilterMode, val tariffs: List<Tariff>) :
        TariffListAction
}
