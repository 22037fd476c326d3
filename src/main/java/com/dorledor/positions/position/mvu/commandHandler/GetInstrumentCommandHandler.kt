/*
 * Loads the instrument named by a GetInstrument command for the selected account, reports it, and
 * then keeps reporting trading-status changes. handleCommand reads the selected account once and
 * returns a cold flow. When the flow is collected, it fetches the account's folder instruments and
 * matches the symbol. It emits GetInstrumentSuccess with the computed status and, unless the trade
 * mode is DISABLED, hands TradingStatus.actualizeTradingsStatus a callback that emits
 * TradeModeChanged. A failed fetch or an unknown symbol emits GetInstrumentError instead.
 */
package com.dorledor.positions.position.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.model.TradeMode
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.positions.position.mvu.PositionCommand
import com.dorledor.positions.position.mvu.PositionCommand.GetInstrument
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.utils.trading.TradingStatus
import com.dorledor.utils.trading.isTradable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInstrumentCommandHandler @Inject constructor(
    val resourcesInteractor: IResourcesInteractor,
    val accountsRepo: AccountsRepo,
    val marketsRepo: MarketsRepo
) : FilteringHandlerToFlow<GetInstrument, PositionCommand, PositionEvent>(GetInstrument::class) {

    override suspend fun handleCommand(command: GetInstrument): Flow<PositionEvent> {
        // The account is captured when the flow is built, not when it is collected, so an account
        // switch in between is not seen.
        val account = accountsRepo.selectedAccount.value
        return flow {
            val result = marketsRepo.getInstrumentsInFolder(accountId = account.id)
            if (result is Result.Success) {
                // Takes the first instrument whose symbol value equals the command's symbol; any
                // later duplicates are ignored.
                val instrument = result.data.firstOrNull { it.symbol.value == command.symbol }

                if (instrument != null) {
                    val status =
                        TradingStatus.statusForAccount(instrument, account, resourcesInteractor)

                    emit(
                        PositionEvent.GetInstrumentSuccess(
                            instrument = instrument,
                            positionId = command.positionId,
                            tradingStatus = status,
                            tradable = status.isTradable(),
                        )
                    )
                    // A DISABLED instrument gets only the initial event, and the flow completes
                    // without watching its status.
                    if (instrument.tradeMode == TradeMode.DISABLED) return@flow

                    // Each status the callback receives becomes a TradeModeChanged event, with
                    // tradability recomputed from that status.
                    TradingStatus
                        .actualizeTradingsStatus(instrument, account, resourcesInteractor) { tradingStatus ->
                            emit(
                                PositionEvent.TradeModeChanged(
                                    tradingStatus = tradingStatus,
                                    tradable = tradingStatus.isTradable()
                                )
                            )
                        }
                } else {
                    emit(PositionEvent.GetInstrumentError)
                }
            } else if (result is Result.Fail) {
                // A result that is neither Success nor Fail emits nothing.
                emit(PositionEvent.GetInstrumentError)
            }
        }
    }
}
