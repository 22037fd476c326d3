/*
 * Turns position updates streamed for the selected trading account into toast texts. handleCommand
 * watches the selected account and, for accounts whose server type is FBS2, feeds that account's
 * position stream through mapNotNullPositions, wrapping each non-null text in a ShowToast event.
 * Responses with a non-trading code are matched against the pending request kind stored in
 * tradingRepo.requestStates, while trading-code responses are described by position state. A
 * partial close also fetches recent closing deals to report its profit.
 */
package com.dorledor.app.ui.mvu.commandHandlers

import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.archBase.extensions.formatPrice
import com.pellaza.archBase.extensions.unwrapResult
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.app.ui.mvu.Fbs2ActivityCommand
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.extensions.normalizeSymbol
import com.dorledor.data.trading.model.ClosingDealsResponse
import com.dorledor.data.trading.model.PositionStreamResponse
import com.dorledor.data.trading.repo.PositionOrOrderRequestType
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.utils.trading.TradingUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class ListenPositionsCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val tradingRepo: TradingRepo,
    private val tradingStreamManager: TradingStreamManager
) : FilteringHandlerToFlow<Fbs2ActivityCommand.ListenPositions, Fbs2ActivityCommand, Fbs2ActivityEvent.ShowToast>(
    Fbs2ActivityCommand.ListenPositions::class
) {

    /**
     * distinctUntilChanged compares only account ids, so other changes to the same account keep
     * the current stream, while flatMapLatest cancels the previous account's stream as soon as a
     * different id arrives.
     */
    override suspend fun handleCommand(command: Fbs2ActivityCommand.ListenPositions): Flow<Fbs2ActivityEvent.ShowToast> {
        return accountsRepo
            .selectedAccount
            .distinctUntilChanged { old, new -> old.id == new.id }
            .flatMapLatest { account ->
                if (account.extras?.server?.type == Account.ServerType.FBS2) {
                    tradingStreamManager.listenPositionUpdates(account.id).mapNotNullPositions(account)
                        .map { Fbs2ActivityEvent.ShowToast(it) }
                } else {
                    // Accounts not on the FBS2 server type produce no toasts.
                    emptyFlow()
                }
            }
    }

    private fun Flow<PositionStreamResponse>.mapNotNullPositions(account: Account) =
        mapNotNull { response ->
            val position = response.position ?: return@mapNotNull null
            val state = response.state ?: return@mapNotNull null
            // The pending request kind keyed by the response message is removed before the
            // branches run, so it is consumed once even when the 10036 or trading-code branch is
            // taken.
            val closingAction = tradingRepo.requestStates.remove(response.message)

            // Branch order matters: 10036 is checked first, then a non-trading code with a pending
            // request, then any other non-trading code is dropped, and only trading codes reach
            // the state-based texts.
            when {
                // Code 10036 is handed to the stream manager instead of showing a toast
                response.code == 10036L -> {
                    tradingStreamManager.closePosition(
                        position.id,
                        position.symbol.value,
                        position.profit,
                        position.swap
                    )
                    // Returning null drops this response from the flow, so no toast is shown for
                    // it.
                    null
                }

                // A failed request is reported by its kind: closing, editing and opening each have
                // their own text, and any other kind gives no toast.
                closingAction != null && !response.code.isTradingCode() -> {
                    when (closingAction) {
                        PositionOrOrderRequestType.POSITION_CLOSING -> resourcesInteractor.getFormattedString(
                            R.string.fbs_2_0_toast_couldnt_close_position,
                            TradingUtils.describePosition(position, resourcesInteractor)
                        )
                        PositionOrOrderRequestType.POSITION_EDITING -> {
                            resourcesInteractor.getString(R.string.fbs_2_0_toast_order_and_position_couldnt_save_changes)
                        }
                        PositionOrOrderRequestType.POSITION_OPENING -> {
                            resourcesInteractor.getFormattedString(
                                R.string.fbs_2_0_toast_new_position_couldnt_open,
                                position.symbol.value.normalizeSymbol(),
                            )
                        }
                        else -> null
                    }
                }

                !response.code.isTradingCode() -> {
                    null
                }

                else -> when (state) {
                    PositionStreamResponse.PositionState.STATE_OPENED -> {
                        resourcesInteractor.getFormattedString(
                            R.string.fbs_2_0_toast_new_position_opened,
                            TradingUtils.describePosition(position, resourcesInteractor),
                            position.price.formatPrice()
                        )
                    }

                    PositionStreamResponse.PositionState.STATE_MODIFIED -> {
                        // The call both checks and clears the partial-closing mark for this
                        // position, so a later STATE_MODIFIED for the same id reports saved
                        // changes instead.
                        val isPartialClosing = tradingRepo.isPartiallyClosingInProgressAndRemoveIfTrue(position.id)

                        if (isPartialClosing) {
                            // This suspends on a network fetch inside mapNotNull, so the next
                            // stream response waits until the deals arrive.
                            val profit = getPnlPositionFromClosingDeals(account, position.id)

                            resourcesInteractor.getFormattedString(
                                R.string.fbs_2_0_toast_position_closed_partially,
                                position.symbol.value.normalizeSymbol(),
                                profit
                            )
                        } else {
                            resourcesInteractor.getString(R.string.fbs_2_0_toast_order_and_position_changes_saved)
                        }
                    }

                    PositionStreamResponse.PositionState.STATE_CLOSED -> {
                        // Profit and swap are summed before formatting, e.g. a profit of -5 and a
                        // swap of 1.5 become -3.5 shown with its sign.
                        val profit = (position.profit + position.swap).formatMoney(withSign = true)

                        resourcesInteractor.getFormattedString(
                            R.string.fbs_2_0_toast_position_closed,
                            position.symbol.value.normalizeSymbol(),
                            profit
                        )
                    }

                    // Unchanged and unrecognized states produce no toast.
                    PositionStreamResponse.PositionState.STATE_NOT_CHANGED,
                    PositionStreamResponse.PositionState.UNRECOGNIZED -> null
                }
            }
        }

    /**
     * Fetches the account's closing deals starting 30 seconds before now and formats profit plus
     * swap of the first deal whose positionId equals the given one. It returns an empty string
     * when unwrapResult gives null, there are no deals, or none matches.
     */
    private suspend fun getPnlPositionFromClosingDeals(account: Account, positionId: Long?): String {
        // A deal closed more than 30 seconds before this call falls outside the window, and the
        // toast then shows an empty profit.
        val rawDate = System.currentTimeMillis() - 30_000

        val closingDeals = tradingRepo.fetchClosingDeals(
            login = account.login,
            isDemo = account.isDemo,
            from = DateRfc(rawDate)
        ).unwrapResult<ClosingDealsResponse>()

        return closingDeals
            ?.deals
            ?.firstOrNull { it.positionId == positionId }
            ?.let { it.profit + it.swap }
            ?.formatMoney(withSign = true)
            .orEmpty()
    }
}
