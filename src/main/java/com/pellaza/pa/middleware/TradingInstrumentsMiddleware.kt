/*
 * Handles the request for a tariff's trading instruments by fetching the instruments and the
 * instrument groups in parallel, then turning both results into one success or failure action that
 * goes down the chain. Each fetch first reuses a non-empty list already held in the cabinet state.
 * Otherwise it calls the repo with the domain from the user info, and after a failure it tries
 * once more with the region's default domain. Group titles the server sends for known categories
 * are swapped for localized strings. Every other action passes through unchanged.
 */
package com.pellaza.pa.middleware

import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.pa.R
import com.pellaza.pa.network.TradingInstrumentsGroup
import com.pellaza.pa.redux.TradingInstrumentsAction.RequestTradingInstrumentsFail
import com.pellaza.pa.redux.TradingInstrumentsAction.RequestTradingInstrumentsGroupsFail
import com.pellaza.pa.redux.TradingInstrumentsAction.RequestTradingInstrumentsGroupsSuccess
import com.pellaza.pa.redux.TradingInstrumentsAction.RequestTradingInstrumentsInfo
import com.pellaza.pa.redux.TradingInstrumentsAction.RequestTradingInstrumentsInfoFail
import com.pellaza.pa.redux.TradingInstrumentsAction.RequestTradingInstrumentsInfoSuccess
import com.pellaza.pa.redux.TradingInstrumentsAction.RequestTradingInstrumentsSuccess
import com.pellaza.pa.redux.TradingInstrumentsState
import com.pellaza.pa.repo.IRepo
import com.pellaza.pa.utils.getCabinetState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class TradingInstrumentsMiddleware(
    private val repo: IRepo,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val resourcesInteractor: IResourcesInteractor,
) : MiddlewareProvider {

    companion object

    // The user's own domain first; on retry the default domain of the build's region
    private fun IStore.resolveDomain(retry: Boolean): String =
        if (retry) {
            // Callers pass retry = true on the first attempt, so the user's own domain is tried
            // before the region default.
            getUserInfoState().userInfo.domain
        } else if (buildConfigInteractor.isEuropeRegion) {
            "eu.broker.example"
        } else {
            "broker.example"
        }

    /**
     * Returns an action and does not dispatch it. With retry = true, a failed call recurses once
     * with false, so there are at most two repo calls. A non-empty list already in state skips the
     * network entirely.
     */
    private suspend fun IStore.requestTradingInstruments(
        type: TariffType,
        retry: Boolean
    ): Action =
        if (getCabinetState().tradingInstrumentsState.instruments[type]?.isNotEmpty() == true) {
            // The non-null assertion relies on the non-empty check in the condition above.
            RequestTradingInstrumentsSuccess(getCabinetState().tradingInstrumentsState.instruments[type]!!)
        } else {
            val selectedDomain = resolveDomain(retry)
            when (val instrumentsResult =
                repo.getTradingInstruments(TradingInstrumentsState.availableTariffs[type] ?: "", selectedDomain)) {
                is Result.Success -> RequestTradingInstrumentsSuccess(instrumentsResult.value)
                is Result.Fail -> {
                    val error = instrumentsResult.cause?.toSealedError()
                    if (retry) {
                        // The second attempt uses the region default domain, and its failure
                        // becomes RequestTradingInstrumentsFail, which ends the recursion.
                        requestTradingInstruments(type, false)
                    } else {
                        RequestTradingInstrumentsFail(error)
                    }
                }
            }
        }

    /**
     * Same pattern as the instruments request, but groups are not keyed by tariff, so the cache
     * check covers the whole list.
     */
    private suspend fun IStore.requestTradingInstrumentsGroups(retry: Boolean): Action =
        if (getCabinetState().tradingInstrumentsState.groups.isNotEmpty()) {
            RequestTradingInstrumentsGroupsSuccess(getCabinetState().tradingInstrumentsState.groups)
        } else {
            val selectedDomain = resolveDomain(retry)
            when (val groupsResult =
                repo.getTradingInstrumentsGroups(selectedDomain)) {
                is Result.Success -> RequestTradingInstrumentsGroupsSuccess(
                    groupsResult.value.map {
                        // Keeps the id. Replaces the five known server titles with localized
                        // strings and leaves any other title as sent.
                        TradingInstrumentsGroup(
                            it.id,
                            when (it.title) {
                                "CFD" -> resourcesInteractor.getString(R.string.soc_cfds_crypto)
                                "Forex" -> resourcesInteractor.getString(R.string.soc_forex)
                                "Forex Exotic" -> resourcesInteractor.getString(R.string.soc_forex_exotic)
                                "Metals" -> resourcesInteractor.getString(R.string.soc_stocks_ind_mets)
                                "Stocks" -> resourcesInteractor.getString(R.string.soc_stocks)
                                else -> it.title
                            }
                        )
                    }
                )
                is Result.Fail -> {
                    val error = groupsResult.cause?.toSealedError()
                    if (retry) {
                        // Retry with the region default domain. Only a failure there produces
                        // RequestTradingInstrumentsGroupsFail.
                        requestTradingInstrumentsGroups(false)
                    } else {
                        RequestTradingInstrumentsGroupsFail(error)
                    }
                }
            }
        }

    /**
     * Standard middleware currying of store, then next, then action. Only
     * RequestTradingInstrumentsInfo is rewritten, and next is called exactly once per action.
     */
    override fun get(): (store: IStore) -> (next: suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                var newAction = action

                when (action) {
                    is RequestTradingInstrumentsInfo -> coroutineScope {
                        val type = action.tariffType
                        val tradingInstrumentsAsync = async { store.requestTradingInstruments(type, true) }
                        val groupsAsync = async { store.requestTradingInstrumentsGroups(true) }
                        // awaitAll returns results in argument order, so first is the instruments
                        // result and last is the groups result.
                        val finalActions = awaitAll(tradingInstrumentsAsync, groupsAsync)
                        val tradingInstrumentsAction = finalActions.first()
                        val groupsInstruments = finalActions.last()
                        // Success needs both lists to be non-empty. An instruments failure takes
                        // precedence over a groups failure. For example, if instruments succeed
                        // with an empty list and groups fail, the groups error is reported. If
                        // both succeed but one list is empty, the result is
                        // RequestTradingInstrumentsInfoFail(null).
                        newAction =
                            if (tradingInstrumentsAction is RequestTradingInstrumentsSuccess &&
                                tradingInstrumentsAction.data.isNotEmpty() &&
                                groupsInstruments is RequestTradingInstrumentsGroupsSuccess &&
                                groupsInstruments.data.isNotEmpty()
                            ) {
                                RequestTradingInstrumentsInfoSuccess(
                                    tariffType = type,
                                    instruments = tradingInstrumentsAction.data,
                                    groups = groupsInstruments.data
                                )
                            } else if (tradingInstrumentsAction is RequestTradingInstrumentsFail) {
                                RequestTradingInstrumentsInfoFail(tradingInstrumentsAction.error)
                            } else if (groupsInstruments is RequestTradingInstrumentsGroupsFail) {
                                RequestTradingInstrumentsInfoFail(groupsInstruments.error)
                            } else {
                                RequestTradingInstrumentsInfoFail(null)
                            }
                    }
                    else -> Unit
                }
                // Passes the rewritten action in place of the original request, so later
                // middleware and the reducer never see RequestTradingInstrumentsInfo itself.
                next(newAction)
            }
        }
    }
}
