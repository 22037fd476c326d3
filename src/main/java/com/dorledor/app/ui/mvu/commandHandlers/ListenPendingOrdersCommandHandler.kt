/*
 * Turns pending-order stream updates for the selected account into toast events. The handler
 * reacts only to ListenPendingOrders, issued on login, and returns a flow that follows
 * accountsRepo.selectedAccount. For an FBS2-server account each stream response goes through
 * mapStreamResponseToMessage, which reads and consumes request state kept in tradingRepo; text it
 * returns is emitted as ShowToast, and null results are dropped.
 */
package com.dorledor.app.ui.mvu.commandHandlers

import com.pellaza.archBase.extensions.toFormattedString
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.app.ui.mvu.Fbs2ActivityCommand
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.PendingOrdersStreamResponse.PendingOrderState
import com.dorledor.data.trading.repo.PositionOrOrderRequestType
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.utils.trading.TradingUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject

class ListenPendingOrdersCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val streamManager: TradingStreamManager,
) : FilteringHandlerToFlow<Fbs2ActivityCommand.ListenPendingOrders, Fbs2ActivityCommand, Fbs2ActivityEvent>(
    Fbs2ActivityCommand.ListenPendingOrders::class,
) {

    override suspend fun handleCommand(command: Fbs2ActivityCommand.ListenPendingOrders): Flow<Fbs2ActivityEvent> {
        // Restarts only when the selected account's id changes. flatMapLatest
        // cancels the previous account's stream.
        return accountsRepo.selectedAccount
            .distinctUntilChanged { old, new -> old.id == new.id }
            .flatMapLatest { account ->
                when (account.extras?.server?.type) {
                    // Accounts with null extras, a null server or any other server type get
                    // emptyFlow, so no toasts arrive until an account with a new id is selected.
                    Account.ServerType.FBS2 -> streamManager.listenPendingOrderUpdates(account.id)
                        .mapNotNull { it.mapStreamResponseToMessage() }
                        .map { Fbs2ActivityEvent.ShowToast(it) }

                    else -> emptyFlow()
                }
            }
    }

    /**
     * Builds the toast text for one response, or returns null for no toast; a recorded request
     * that failed gets a message by request kind, and a trading code gets a message by order
     * state.
     */
    private suspend fun PendingOrdersStreamResponse.mapStreamResponseToMessage(): String? {
        // Inside apply the response's fields are read directly, and each return leaves the whole
        // function.
        apply {
            // A response without an order or a state gives no toast and never reaches
            // tradingRepo.requestStates.
            val order = order ?: return null
            val state = state ?: return null
            // remove is called with the message before the code check, so it runs even when code
            // 10036 returns early.
            val requestType = tradingRepo.requestStates.remove(message)
            when (code) {
                // Code 10036 asks streamManager to cancel the order by its id, symbol, type and
                // volume, and shows no toast.
                10036L -> {
                    streamManager.cancelPendingOrder(order.id, order.symbol.value, order.type, order.volume)
                    return null
                }
            }

            // A recorded request whose code fails isTradingCode gets a placing, editing or
            // cancelling failure message; any other request type falls through to null.
            if (requestType != null && !code.isTradingCode()) {
                when (requestType) {
                    PositionOrOrderRequestType.ORDER_CANCELLING -> return resourcesInteractor.getFormattedString(R.string.fbs_2_0_toast_order_order_couldnt_cancel, TradingUtils.describePendingOrder(order, resourcesInteractor))

                    PositionOrOrderRequestType.ORDER_EDITING -> return resourcesInteractor.getString(R.string.fbs_2_0_toast_order_and_position_couldnt_save_changes)

                    PositionOrOrderRequestType.ORDER_PLACING -> return resourcesInteractor.getString(R.string.fbs_2_0_toast_order_order_couldnt_place)

                    else -> Unit
                }
            } else if (code.isTradingCode()) when (state) {
                // Runs whenever isTradingCode holds, whether or not a request type was found;
                // unlisted states give null.
                PendingOrderState.PENDING_ORDER_STATE_PLACED -> return when {
                    // A placed order that was being edited shows changes saved; otherwise it shows
                    // the order description with its price.
                    tradingRepo.isEditingInProgressAndRemoveIfTrue(order.id) -> resourcesInteractor.getString(R.string.fbs_2_0_toast_order_and_position_changes_saved)

                    else -> resourcesInteractor.getFormattedString(R.string.fbs_2_0_toast_order_order_placed, TradingUtils.describePendingOrder(order, resourcesInteractor), order.price.toFormattedString())
                }

                PendingOrderState.PENDING_ORDER_STATE_CANCELED -> return resourcesInteractor.getFormattedString(R.string.fbs_2_0_toast_order_order_canceled, TradingUtils.describePendingOrder(order, resourcesInteractor))

                // A partial fill and a full fill share the fulfilled message.
                PendingOrderState.PENDING_ORDER_STATE_PARTIAL,
                PendingOrderState.PENDING_ORDER_STATE_FILLED -> return resourcesInteractor.getFormattedString(R.string.fbs_2_0_toast_order_order_fulfilled, TradingUtils.describePendingOrder(order, resourcesInteractor))

                PendingOrderState.PENDING_ORDER_STATE_REJECTED -> return resourcesInteractor.getFormattedString(R.string.fbs_2_0_toast_order_order_couldnt_fulfill, TradingUtils.describePendingOrder(order, resourcesInteractor))

                PendingOrderState.PENDING_ORDER_STATE_EXPIRED -> return resourcesInteractor.getFormattedString(R.string.fbs_2_0_toast_order_order_expired, TradingUtils.describePendingOrder(order, resourcesInteractor))

                else -> Unit
            }
        }

        // Reached when no branch returned text, such as an unlisted request type or state, or a
        // non-trading code with no recorded request.
        return null
    }
}
