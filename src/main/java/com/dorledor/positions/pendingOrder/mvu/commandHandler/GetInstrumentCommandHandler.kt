/*
 * Looks up the instrument named by a GetInstrument command in the selected account's folder and
 * turns the result into a flow of pending-order events. The selected account is read once, and
 * that same account is used for the fetch and for every trading-status computation. A found
 * instrument first yields GetInstrumentSuccess. If its trade mode is not DISABLED,
 * TradeModeChanged events from the status updater follow. A missing symbol or a failed fetch
 * yields a single GetInstrumentError instead.
 */
package com.dorledor.positions.pendingOrder.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.model.TradeMode
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.utils.trading.TradingStatus
import com.dorledor.utils.trading.isTradable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInstrumentCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
) : FilteringHandlerToFlow<PendingOrderCommand.GetInstrument, PendingOrderCommand, PendingOrderEvent>(
    PendingOrderCommand.GetInstrument::class
) {

    override suspend fun handleCommand(command: PendingOrderCommand.GetInstrument): Flow<PendingOrderEvent> {
        // The account is captured when handleCommand runs, not when the returned flow is
        // collected, so an account switch in between does not change which folder is queried.
        val account = accountsRepo.selectedAccount.value
        return flow {
            when (val result = marketsRepo.getInstrumentsInFolder(
                accountId = account.id
            )) {
                is Result.Success -> {
                    // Matching compares the symbol's value exactly with command.symbol; if several
                    // instruments share it, the first in list order is used.
                    val instrument = result.data.find { it.symbol.value == command.symbol }
                    if (instrument != null) {
                        // The initial status is computed before anything is emitted, so the
                        // success event carries both the status and the tradability derived from
                        // it.
                        val tradingStatus = TradingStatus.statusForAccount(
                            response = instrument,
                            account = account,
                            interactor = resourcesInteractor
                        )
                        emit(
                            PendingOrderEvent.GetInstrumentSuccess(
                                instrument = instrument,
                                accountId = command.instrumentId,
                                tradingStatus = tradingStatus,
                                isTradable = tradingStatus.isTradable()
                            )
                        )
                        // Keep emitting status updates while the instrument can be traded
                        if (instrument.tradeMode != TradeMode.DISABLED) {
                            // Each status the updater passes to this callback becomes a
                            // TradeModeChanged event, which carries that status together with its
                            // own isTradable result.
                            TradingStatus.actualizeTradingsStatus(
                                response = instrument,
                                account = account,
                                interactor = resourcesInteractor
                            ) { updatedStatus ->
                                emit(
                                    PendingOrderEvent.TradeModeChanged(
                                        updatedStatus,
                                        updatedStatus.isTradable()
                                    )
                                )
                            }
                        }
                    } else {
                        // A successful fetch that lacks the requested symbol is reported exactly
                        // like a failed fetch.
                        emit(PendingOrderEvent.GetInstrumentError)
                    }
                }
                is Result.Fail -> {
                    emit(PendingOrderEvent.GetInstrumentError)
                }
            }
        }
    }
}
