/*
 * Intercepts store actions: a DashboardAction.RequestSparklines is swapped for the result of
 * fetching sparklines for the fixed symbols list. Every other action reaches next unchanged, so
 * each action passed in yields exactly one action downstream.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.pa.redux.DashboardAction
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo
import com.pellaza.sparklines.model.Sparkline

class DashboardMiddleware(val repo: ICandlesRepo) : MiddlewareProvider {

    override fun get(): (IStore) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) {
        return { store ->
            { next ->
                { action ->
                    when (action) {
                        is DashboardAction -> {
                            when (action) {
                                is DashboardAction.RequestSparklines -> {
                                    // The request action itself is not forwarded; next receives
                                    // only the Success or Fail action, once the suspend fetch
                                    // returns.
                                    requestSparklines()
                                }
                                else -> action
                            }
                        }
                        else -> action
                    }.let { next(it) }
                }
            }
        }
    }

    /**
     * Reads the top-level symbols list, so editing that list changes which instruments are
     * fetched.
     */
    private suspend fun requestSparklines(): Action =
        when (val result = repo.getSparklinesForInstruments(symbols)) {
            is Result.Success -> {
                // Each sparkline keeps its instrument but its points are reversed, e.g. points p1,
                // p2, p3 become p3, p2, p1.
                DashboardAction.RequestSparklinesSuccess(
                    Sparkline.fromMap(result.value).map { sparkline ->
                        Sparkline(sparkline.instrument, sparkline.points.reversed())
                    }
                )
            }
            is Result.Fail -> {
                // Ensures the Fail action always carries a CoreNetworkError by wrapping any other
                // cause in GeneralError.
                DashboardAction.RequestSparklinesFail(
                    when (val exception = result.cause) {
                        is CoreNetworkError -> exception
                        else -> CoreNetworkError.GeneralError(exception)
                    }
                )
            }
        }
}
