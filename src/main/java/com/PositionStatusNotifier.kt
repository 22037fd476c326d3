/*
 * Turns position updates from the account order stream into toast strings and sends analytics
 * events along the way. messages() drops nulls and consecutive duplicates. It passes each
 * PositionStreamResponse with the current account to handlePositionResponse and restarts on each
 * new item. A close-all batch is tracked in positionCache.stateMap: ids that map to NoneQuantity
 * are still waiting, and each response fills its slot. When no slot is waiting, one summary is
 * built and the map and activeOrderIds are cleared. Ids absent from the map go to
 * closeOrOrderResult, which picks a per-position message by using and removing the recorded edit
 * state.
 */
package com

import com.pellaza.pa.R
import com.dorledor.data.trading.model.position.PositionStreamResponse

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class PositionStatusNotifier(
    private val tradeRepository: TradingStreamCache,
    private val clientSession: AccountsRepo,
    val resources: ResourceProvider,
    private val positionCache: TradingRepository,
    private val analytics: Analytics3,
    private val eventBus: EventBus,
) : PendingOrdersHandler {

    private suspend fun handlePositionResponse(
        data: PositionStreamResponse,
        account: Account3,
    ): String? {
        // A response without a position or state yields null and leaves the cache untouched.
        val position = data.position ?: return null
        val positionState = data.state ?: return null
        // An active (still open) position stores its resultCode as a LongQuantity, which the
        // summary counts as an error. Otherwise profit plus swap is stored as a DecimalQuantity.
        val dataAmount = if (data.isActivePosition()) {
            Quantity.LongQuantity(data.resultCode)
        } else {
            Quantity.DecimalQuantity(data.position?.let { it.profit + it.swap } ?: BigDecimal.ZERO)
        }
        val id = data.uuid
        val map = positionCache.stateMap
        val mapAmount = map[id]

        // Three cases follow. A waiting slot is filled. An id not in the map gets individual
        // handling. A slot already filled is left as it is, and the batch check below runs again.
        when {
            mapAmount == Quantity.NoneQuantity -> map[id] = dataAmount
            mapAmount == null -> return closeOrOrderResult(
                data = data,
                response = position,
                state = positionState,
                account = account
            )
        }
        // An empty string, as opposed to null, is returned while a batch is pending or when there
        // is no batch.
        if (map.isEmpty()) return ""
        // Still waiting for responses of other positions being closed
        if (map.values.any { it == Quantity.NoneQuantity }) return ""

        val activeIds = positionCache.activeOrderIds
        val closeAllResult = CloseAllResult(
            amounts = map.values.filterIsInstance<Quantity.DecimalQuantity>(),
            errors = map.values.filterIsInstance<Quantity.LongQuantity>(),
            instruments = activeIds.toList()
        )
        // Both collections are cleared before the message is built so the next batch starts empty;
        // closeAllResult already holds its own lists.
        map.clear()
        activeIds.clear()

        val instruments = closeAllResult.instruments
        val errors = closeAllResult.errors
        val amounts = closeAllResult.amounts
        // Sums the closed amounts; for example, 1.50 and -0.25 give 1.25.
        val d = amounts.fold(0.toBigDecimal()) { acc, (value) -> acc + value }

        val profit = d.formatDecimal()
        if (errors.isNotEmpty()) {
            val params = createParams("context", "positions", "object", "closeAllError")
            params["action"] = "viewed"
            params["screen_name"] = "close all positions"
            // Codes are joined with the default ", " separator, for example "10018, 10018".
            params["refuseCodes"] = errors.joinToString { it.value.toString() }
            analytics.track("closeAllError_viewed", params)
        }

        // Refuse code 10018 means the market is closed
        return when {
            errors.isEmpty() && instruments.isEmpty() -> resources.formatString(
                R.string.app_toast_all_positions_closed,
                profit
            )

            errors.isEmpty() && instruments.size == 1 -> resources.formatString(
                R.string.app_toast_positions_closed_1_instrument,
                instruments.firstOrNull().orEmpty(),
                profit
            )

            errors.isEmpty() && instruments.size == 2 -> resources.formatString(
                R.string.app_toast_positions_closed_2_instruments,
                instruments.firstOrNull().orEmpty(),
                instruments.getOrNull(1).orEmpty(),
                profit
            )

            errors.isEmpty() -> resources.formatString(
                R.string.app_toast_positions_closed_3_plus_instruments,
                instruments.size.toString(),
                profit
            )

            // Nothing closed at all; the all-markets-closed text is used only when every code is
            // 10018.
            amounts.isEmpty() -> if (errors.any { it.value != 10018L }) {
                resources.getString(R.string.app_toast_error_closing_all_positions)
            } else {
                resources.getString(R.string.app_toast_couldnt_close_positions_all_markets_closed)
            }

            errors.any { it.value != 10018L } -> resources.formatString(
                R.string.app_toast_closed_x_of_x_positions_unknown_reason,
                amounts.size.toString(),
                (errors.size + amounts.size).toString()
            )

            else -> resources.formatString(
                R.string.app_toast_closed_x_of_x_positions_market_closed,
                amounts.size.toString(),
                (errors.size + amounts.size).toString()
            )
        }
    }

    private suspend fun closeOrOrderResult(
        data: PositionStreamResponse,
        response: PositionResponse,
        state: PositionStreamResponse.PositionState,
        account: Account3,
    ): String? {
        // The edit state is removed before any branch runs, so each recorded state is used by at
        // most one response.
        val orderState = positionCache.orderEditStates.remove(data.uuid)
        // A close-all response goes to the stream cache's closePosition and produces no toast.
        if (data.isCloseAll()) {
            tradeRepository.closePosition(
                positionId = response.positionId,
                instrument = response.symbol,
                profit = response.profit,
                swap = response.swap,
            )
            return null
        }

        // When an edit state was recorded and isError() is true, that state picks the analytics
        // event and the toast. Unlisted states yield null.
        return if (orderState != null && data.isError()) {

            // Close and Edit use the fixed "positions" context. Create takes its context and
            // screen name from the recorded state.
            when (orderState) {
                OrderEditState.Close -> {
                    val params = createParams("context", "positions", "object", "closePositionError")
                    params["action"] = "viewed"
                    params["screen_name"] = "close position"
                    params["refuseCode"] = data.resultCode
                    analytics.track("closePositionError_viewed", params)

                    resources.formatString(
                        R.string.app_toast_couldnt_close_position,
                        response.describePosition(resources)
                    )
                }

                is OrderEditState.Edit -> {
                    val params = createParams("context", "positions", "object", "editPositionError")
                    params["action"] = "viewed"
                    params["screen_name"] = "edit position"
                    params["refuseCode"] = data.resultCode
                    analytics.track("editPositionError_viewed", params)

                    resources.getString(R.string.app_toast_order_and_position_couldnt_save_changes)
                }

                is OrderEditState.Create -> {
                    val params = mutableMapOf<String, Any>()
                    params["context"] = orderState.context
                    params["object"] = "createPositionError"
                    params["action"] = "viewed"
                    params["screen_name"] = orderState.screenName
                    params["refuseCode"] = data.resultCode
                    analytics.track("createPositionError_viewed", params)

                    resources.formatString(
                        R.string.app_toast_new_position_couldnt_open,
                        response.title(),
                    )
                }

                else -> null
            }
        } else if (!data.isError()) when (state) {
            PositionStreamResponse.PositionState.STATE_OPENED -> {
                val action = response.describePosition(resources)
                // The context and screen name come from a recorded Create state when there is one
                // and default to "positions" and "create position".
                val dataX = orderState as? OrderEditState.Create
                val context = dataX?.context ?: "positions"
                val params = mutableMapOf<String, Any>(
                    "context" to context,
                    "object" to "position",
                    "action" to "created",
                    "screen_name" to (dataX?.screenName ?: "create position"),
                    "positionID" to response.positionId,
                )
                analytics.track("positionCreated", params)
                // PositionOpened is posted only when the position was created from the "chartAI"
                // context.
                if (dataX?.context == "chartAI") {
                    eventBus.post(PositionOpened(response))
                }
                resources.formatString(
                    R.string.app_toast_new_position_opened,
                    action,
                    response.price.formatBigDecimal()
                )
            }

            PositionStreamResponse.PositionState.STATE_MODIFIED -> {
                // The remove result tells whether this modification was a partial close. If that
                // exception is thrown, it is reported and the change is treated as not partial.
                val partialClose = try {
                    positionCache.partialCloseIds.remove(response.positionId)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    ErrorReporter.report(
                        throwable = e,
                        message = { "Failed to remove orderId" }
                    )
                    false
                }
                if (partialClose) {
                    resources.formatString(
                        R.string.app_toast_position_closed_partially,
                        response.title(),
                        account.loadPositionSwap(response.positionId)
                    )
                } else if (orderState is OrderEditState.Edit && orderState.saved) {
                    ""
                } else {
                    val params = createParams("context", "positions", "object", "savedChangesToast")
                    params["action"] = "viewed"
                    params["screen_name"] = "chart instrument"
                    analytics.track("savedChangesToast_viewed", params)
                    resources.getString(R.string.app_toast_order_and_position_changes_saved)
                }
            }

            PositionStreamResponse.PositionState.STATE_CLOSED -> {
                // The closed message shows profit plus swap, formatted.
                val profit = (response.profit + response.swap).formatDecimal()
                resources.formatString(
                    R.string.app_toast_position_closed,
                    response.title(),
                    profit,
                )
            }

            PositionStreamResponse.PositionState.STATE_NOT_CHANGED,
            PositionStreamResponse.PositionState.UNRECOGNIZED -> null
        } else {
            null
        }
    }

    // Looks the position up among those loaded for the last 30 seconds
    private suspend fun Account3.loadPositionSwap(positionId: Long?): String = positionCache.placeOrderDefaults(
        userId = accountId,
        isDemo = isDemo,
        token = FlexibleDate(flexibleDate = System.currentTimeMillis() - 30000),
        tolerance = null,
        rank = null,
    ).getOrNull()?.positions
        ?.find { positionId != null && it.id == positionId }
        ?.let { (it.swap + it.commission).formatDecimal() }
        .orEmpty()


    /**
     * distinctUntilChangedBy { it } drops only consecutive equal items. Non-position items emit
     * null, and transformLatest cancels handling that is still running when a newer item arrives.
     */
    override fun messages(): Flow<String?> = clientSession.orderStreamSource
        .filterNotNull()
        .distinctUntilChangedBy { it }
        .transformLatest {
            if (it is PositionStreamResponse) {
                // The account is read again for each item, so each message uses the account
                // current at that moment.
                val account = positionCache.accountProvider.account
                emit(handlePositionResponse(it, account))
            } else {
                emit(null)
            }
        }

    /**
     * Each invoke builds a new notifier from whatever the providers return at that call.
     */
    class Factory(
        tradeRepositoryProvider: InstanceProvider<TradingStreamCache>,
        clientSessionProvider: InstanceProvider<AccountsRepo>,
        resourcesProvider: InstanceProvider<ResourceProvider>,
        positionCacheProvider: InstanceProvider<TradingRepository>,
        analyticsProvider: InstanceProvider<Analytics3>,
        eventBusProvider: InstanceProvider<EventBus>,
    ) : ProviderFactory<PositionStatusNotifier> {
        private val tradeRepositoryProvider: Provider<TradingStreamCache> = tradeRepositoryProvider
        private val clientSessionProvider: Provider<AccountsRepo> = clientSessionProvider
        private val resourcesProvider: Provider<ResourceProvider> = resourcesProvider
        private val positionCacheProvider: Provider<TradingRepository> = positionCacheProvider
        private val analyticsProvider: Provider<Analytics3> = analyticsProvider
        private val eventBusProvider: Provider<EventBus> = eventBusProvider

        override fun invoke() = PositionStatusNotifier(
            tradeRepository = tradeRepositoryProvider(),
            clientSession = clientSessionProvider(),
            resources = resourcesProvider(),
            positionCache = positionCacheProvider(),
            analytics = analyticsProvider(),
            eventBus = eventBusProvider()
        )
    }
}

/**
 * Joins title, side label and formatted volume with single spaces.
 */
fun PositionResponse.describePosition(resources: ResourceProvider): String {
    val type = resources.getString(typeTitleRes(side))
    val volume = resources.formatVolume(volume.toFloat(), volume.formatBigDecimal())
    return "${title()} $type $volume"
}
