/*
 * Intercepts statement actions in the store's middleware chain, turning load and email requests
 * into repository calls and forwarding the resulting success or fail action downstream. A load
 * request is forwarded itself first, then its result follows; an email request is replaced by its
 * result. The email request takes its period from the store's statement state. Both failure paths
 * show a toast with the error message before returning the fail action.
 */
package com.pellaza.pltand.middleware

import TradingPlatform.StatementStats as ProtoStatementStats
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.pltand.action.StatementAction
import com.pellaza.pltand.data.StatementStats
import com.pellaza.pltand.network.ITpBaseRepo
import com.pellaza.pltand.network.ITpBaseStreamManager
import com.pellaza.pltand.network.StatementRequest
import com.pellaza.pltand.network.StatementSendRequest
import com.pellaza.pltand.utils.libState
import kotlinx.coroutines.flow.first

class StatementMiddleware(
    private val toaster: IToaster,
    private val loadingView: ILoadingView,
    private val repo: ITpBaseRepo,
    private val streamManager: ITpBaseStreamManager
) : MiddlewareProvider {
    /**
     * Curried in the store's middleware shape: given the store, then the next handler, it returns
     * the handler applied to each incoming action.
     */
    override fun get(): IStore.() -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) =
        {
            { next ->
                { action ->
                    if (action is StatementAction) {
                        // Whatever the when yields is forwarded; for every statement action except
                        // the two requests, that is the action unchanged.
                        next(
                            when (action) {
                                is StatementAction.Request -> {
                                    // The request itself is passed on before the statement is loaded
                                    next(action)
                                    // Suspends until the repository answers, so the success or
                                    // fail action reaches next only after the Request itself.
                                    requestStatement(action.data)
                                }
                                is StatementAction.SendRequest -> {
                                    // The SendRequest action is not forwarded; only the success or
                                    // fail action that replaces it is.
                                    handleSendRequest(this, action)
                                }
                                is StatementAction.DateRangeSelected -> action
                                StatementAction.Initialize -> action
                                StatementAction.SendRequestSuccess -> action
                                is StatementAction.RequestSuccess -> action
                                is StatementAction.RequestFail -> action
                                is StatementAction.SendRequestFail -> action
                            }
                        )
                    } else {
                        // Non-statement actions pass through untouched.
                        next(action)
                    }
                }
            }
        }

    /**
     * Loads a statement and maps the repository result to RequestSuccess, with an order-to-pnl
     * map, or to RequestFail.
     */
    private suspend fun requestStatement(request: StatementRequest): StatementAction {
        val result = repo.getStatement(request)
        return when (result) {
            is Result.Success -> {
                val statementData = result.value
                val pnl = when (statementData.statementStats) {
                    // Stats equal to those built from the default proto instance give an empty
                    // order-to-pnl map, so the pnl stream is not read at all.
                    StatementStats.fromProto(ProtoStatementStats.getDefaultInstance()) -> emptyMap()
                    else -> {
                        // Keyed by order id; for each order it waits for the first value of the
                        // pnl stream, and if two orders share an id the later one's entry wins.
                        statementData.orders.associate {
                            val pnlMargin =
                                streamManager.listenPnlForOrder().first()
                            val orderTicket = it.id
                            orderTicket to pnlMargin
                        }
                    }
                }
                StatementAction.RequestSuccess(
                    statement = statementData,
                    orderToPnlMap = pnl
                )
            }
            is Result.Fail -> {
                val cause = result.cause
                val error =
                    if (cause is CoreNetworkError) cause else CoreNetworkError.GeneralError(cause)
                toaster.showMessage(error.toErrorMessage())
                StatementAction.RequestFail(
                    error
                )
            }
        }
    }

    private suspend fun handleSendRequest(store: IStore, action: StatementAction.SendRequest): StatementAction {
        val reportPeriod =
            store.libState.statementState.reportPeriod
        val request = StatementSendRequest(
            from = reportPeriod.first.toLong(),
            to = reportPeriod.second.toLong(),
            email = action.email
        )
        // The loading view is shown before the send call and hidden once its result is back.
        loadingView.show()
        val result = doSendRequest(request)
        loadingView.hide()
        return result
    }

    /**
     * Sends the statement by email; success gives SendRequestSuccess, while failure shows a toast
     * and gives SendRequestFail.
     */
    private suspend fun doSendRequest(request: StatementSendRequest): StatementAction {
        val result = repo.sendStatement(request)
        return when (result) {
            is Result.Success -> {
                StatementAction.SendRequestSuccess
            }
            is Result.Fail -> {
                val cause = result.cause
                val error =
                    if (cause is CoreNetworkError) cause else CoreNetworkError.GeneralError(cause)
                toaster.showMessage(error.toErrorMessage())
                StatementAction.SendRequestFail(
                    error
                )
            }
        }
    }
}
