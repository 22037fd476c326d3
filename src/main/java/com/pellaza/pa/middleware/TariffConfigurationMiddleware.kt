/*
 * Middleware that replaces tariff actions with their results before passing them on.
 * RequestTariffs becomes TariffsSuccess or TariffsFail, built from the repository response.
 * ApplyFilter becomes FilterApplied, holding the current state's tariffs that match the chosen
 * mode. Every other action goes through unchanged, so the next handler never sees the original
 * request or filter action.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.redux.TariffConfigurationState
import com.pellaza.pa.redux.TariffListAction
import com.pellaza.pa.redux.TariffsFilterMode
import com.pellaza.pa.repo.IRepo
import com.pellaza.pa.utils.filterCabinetTariffs
import com.pellaza.pa.utils.getTariffConfigurationState

class TariffConfigurationMiddleware(
    private val repo: IRepo,
    private val tokenHolder: ITokenHolder
) : MiddlewareProvider {
    /**
     * The state is read only when an ApplyFilter arrives, so filtering uses whatever tariff list
     * the store holds at that moment.
     */
    override fun get(): Middleware = { state ->
        { next ->
            { action ->
                next(
                    when (action) {
                        is TariffListAction.RequestTariffs -> requestTariffs()
                        is TariffListAction.ApplyFilter -> applyFilter(
                            action,
                            state.getTariffConfigurationState()
                        )
                        else -> action
                    }
                )
            }
        }
    }

    private suspend fun requestTariffs(): TariffListAction {
        // The user id is read but not used further
        tokenHolder.token?.userId
        // On success the response's items and preselected are passed on as they are. On failure
        // the cause is kept if it is already a CoreNetworkError and otherwise wrapped in
        // GeneralError, so TariffsFail always carries a CoreNetworkError.
        return when (val response = repo.getTariffs()) {
            is Result.Success -> {
                response.value.run {
                    TariffListAction.TariffsSuccess(this.items, this.preselected)
                }
            }
            is Result.Fail -> {
                val cause = response.cause
                TariffListAction.TariffsFail(
                    if (cause is CoreNetworkError) cause
                    else CoreNetworkError.GeneralError(cause)
                )
            }
        }
    }

    private fun applyFilter(
        filterAction: TariffListAction.ApplyFilter,
        state: TariffConfigurationState
    ): TariffListAction {
        val filteredTariffs = mutableListOf<Tariff>()
        // Tariffs pass through filterCabinetTariffs, then sort by isDemo (false first) and then by
        // sort. The loop keeps only those matching the mode. For example, A(demo, sort 2), B(real,
        // 5) and C(real, 1) with REAL_ONLY give [C, B].
        state.tariffsListState.tariffs
            .filterCabinetTariffs()
            .sortedWith(compareBy(Tariff::isDemo, Tariff::sort))
            .forEach {
                when (filterAction.filter) {
                    TariffsFilterMode.DEMO_ONLY -> {
                        if (it.isDemo) {
                            filteredTariffs.add(it)
                        }
                    }
                    TariffsFilterMode.REAL_ONLY -> {
                        if (!it.isDemo) {
                            filteredTariffs.add(it)
                        }
                    }
                }
            }
        return TariffListAction.FilterApplied(filterAction.filter, filteredTariffs)
    }
}
