/*
 * Builds the instrument screen's initial state for the selected account and streams it as events.
 * Each time the selected account id changes, it loads that account's instrument list and finds the
 * requested symbol. It turns the instrument's fields into the info rows and the default trade
 * form, then emits one InitSuccess. It then keeps emitting trading-status changes unless trading
 * for the instrument is disabled.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.formatDecimal
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.coreNetwork.logError
import com.pellaza.pa.R
import com.pellaza.repo.cache.CachePolicy
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.markets.model.TradeMode
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.tradingViewChart.ui.toChartUiType
import com.dorledor.utils.trading.TradingStatus
import com.dorledor.utils.trading.TradingValues
import com.dorledor.utils.trading.allowsNewOrders
import com.dorledor.data.markets.model.ExecutionType
import com.dorledor.data.markets.model.SwapType
import com.dorledor.data.markets.model.Swap3Day
import com.pellaza.mvucore.FilteringHandlerToFlow
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal
import java.math.MathContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Handles only InstrumentCommand.Init, the type given to the base class, and turns one command
 * into a long-lived stream of InstrumentEvent.
 */
class InitInstrumentCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
    private val resourcesInteractor: IResourcesInteractor,
    private val chartSettingsRepo: ChartSettingsRepo,
) : FilteringHandlerToFlow<InstrumentCommand.Init, InstrumentCommand, InstrumentEvent>(InstrumentCommand.Init::class) {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun handleCommand(command: InstrumentCommand.Init): Flow<InstrumentEvent> = accountsRepo.selectedAccount
        .distinctUntilChangedBy { it.id }
        .flatMapLatest { account ->
            flow<InstrumentEvent> {
                // CachePolicy.Always is passed, so cache behaviour comes from the repo; only the
                // account id varies here.
                val result = marketsRepo.getInstrumentsInFolder(accountId = account.id, policy = CachePolicy.Always)
                // A failure ends only this account's inner flow after InitFail. The outer flow
                // keeps listening, so switching accounts retries the load.
                if (result is Result.Fail) {
                    logError(result.error)
                    emit(InstrumentEvent.InitFail)
                    return@flow
                }

                // Any result that is not Fail is cast as Success here; another Result subtype
                // would throw at this cast.
                val response = (result as Result.Success<List<InstrumentResponse>>).data
                // If several entries share the symbol, the first one wins. No match emits
                // InstrumentNotFound and stops this account's flow.
                val instrument = response.firstOrNull { it.symbol == command.symbol }
                    ?: run {
                        emit(InstrumentEvent.InstrumentNotFound)
                        return@flow
                    }

                // The chart settings are read once per account; later changes to them do not
                // re-emit InitSuccess from here.
                val resolution = chartSettingsRepo.resolution.value
                val chartType = chartSettingsRepo.chartType.value.toChartUiType()
                val statusForAccount = TradingStatus.statusForAccount(instrument, account, resourcesInteractor)

                // forex instruments use the account leverage
                val leverage = if (instrument.category == "forex") account.leverage else instrument.leverage
                // Only instant and market execution get their own labels; all other execution
                // types share the stub resource.
                val executionTypeRes = when (instrument.executionType) {
                    ExecutionType.INSTANT -> R.string.fbs_2_0_instrument_info_execution_type_instant
                    ExecutionType.MARKET -> R.string.fbs_2_0_instrument_info_execution_type_market
                    ExecutionType.UNKNOWN,
                    ExecutionType.REQUEST,
                    ExecutionType.EXCHANGE -> R.string.empty_stub
                }
                // Swap types without their own label fall back to the same stub resource, so the
                // info row still gets a string.
                val swapTypeRes = when (instrument.swapType) {
                    SwapType.DISABLED -> R.string.fbs_2_0_instrument_info_swap_type_disabled
                    SwapType.BY_POINTS -> R.string.fbs_2_0_instrument_info_swap_type_in_points
                    SwapType.BY_SYMBOL_CURRENCY -> R.string.fbs_2_0_instrument_info_swap_type_in_base_currency
                    SwapType.BY_INTEREST_CURRENT -> R.string.fbs_2_0_instrument_info_swap_type_in_percentage_from_current_price
                    SwapType.BY_INTEREST_OPEN -> R.string.fbs_2_0_instrument_info_swap_type_in_percentage_from_open_price
                    SwapType.BY_PROFIT_CURRENCY -> R.string.fbs_2_0_instrument_info_swap_type_in_profit_currency
                    SwapType.REOPEN_BY_CLOSE_PRICE,
                    SwapType.REOPEN_BY_BID,
                    SwapType.BY_MARGIN_CURRENCY,
                    SwapType.BY_GROUP_CURRENCY,
                    SwapType.UNKNOWN -> R.string.empty_stub
                }
                val swap3DayRes = when (instrument.swap3Day) {
                    Swap3Day.MONDAY -> R.string.fbs_2_0_instrument_info_triple_swap_day_monday
                    Swap3Day.TUESDAY -> R.string.fbs_2_0_instrument_info_triple_swap_day_tuesday
                    Swap3Day.WEDNESDAY -> R.string.fbs_2_0_instrument_info_triple_swap_day_wednesday
                    Swap3Day.THURSDAY -> R.string.fbs_2_0_instrument_info_triple_swap_day_thirsday
                    Swap3Day.FRIDAY -> R.string.fbs_2_0_instrument_info_triple_swap_day_friday
                    Swap3Day.SATURDAY -> R.string.fbs_2_0_instrument_info_triple_swap_day_saturday
                    Swap3Day.SUNDAY -> R.string.fbs_2_0_instrument_info_triple_swap_day_sunday
                    Swap3Day.UNKNOWN -> R.string.empty_stub
                }

                // The arguments are positional, so their order must match the InstrumentInfo
                // constructor. For example, leverage 500 becomes "1:500", and a commission
                // formatted as "0.5" becomes "0.5%".
                val info = InstrumentState.Data.InstrumentInfo(
                    instrument.extendedDescription,
                    LocaleHelper.decimalFormat.format(instrument.contractSize),
                    "1:$leverage",
                    resourcesInteractor.getString(executionTypeRes),
                    LocaleHelper.decimalFormat.format(instrument.commission) + "%",
                    instrument.lotsMin.formatDecimal(2),
                    instrument.lotsMax.formatDecimal(2),
                    instrument.marginHedged,
                    resourcesInteractor.getString(swapTypeRes),
                    resourcesInteractor.getString(swap3DayRes),
                    instrument.swapLong,
                    instrument.swapShort,
                )

                // A null or true favorite opens the form as SELL; only false selects BUY.
                val isSell = command.favorite ?: true
                // number of decimal places in the volume step
                val volumeDecimals = instrument.volumeStep.toString().substringAfter('.').length
                // Positional arguments again. The price step is 10^-digits, so digits 5 gives
                // 0.00001. Min, max and volume step go through toString into BigDecimal, so 0.01
                // stays exactly 0.01 rather than picking up binary floating-point noise. The
                // initial volume shows lotsMin with volumeDecimals places, so a step of 0.01 gives
                // 2 decimals.
                val tradePageData = InstrumentState.Data.TradePageData(
                    if (isSell) InstrumentState.Data.TradeType.SELL else InstrumentState.Data.TradeType.BUY,
                    instrument,
                    BigDecimal.TEN.pow(-instrument.digits.toInt(), MathContext.DECIMAL64),
                    TextFieldValue(instrument.lotsMin.formatDecimal(volumeDecimals)),
                    BigDecimal(instrument.volumeStep.toString()),
                    volumeDecimals,
                    null,
                    "",
                    BigDecimal(instrument.lotsMin.toString()),
                    BigDecimal(instrument.lotsMax.toString()),
                    false,
                    TextFieldValue(),
                    "",
                    "",
                    TradingValues.createExpirationDateAndTime(),
                    false,
                    TextFieldValue(),
                    "",
                    "",
                    false,
                    TextFieldValue(),
                    "",
                    "",
                    account.isDemo,
                )

                val data = run {
                    // Only a non-null favorite opens the TRADE tab; a null favorite opens CHART,
                    // and the trade form then defaults to SELL.
                    val initialTab = if (command.favorite != null) InstrumentState.Data.InstrumentTab.TRADE else InstrumentState.Data.InstrumentTab.CHART

                    // isAllowedNewTrades and status come from the same computed status, so they
                    // start out consistent.
                    InstrumentEvent.InitSuccess(
                        initialTab = initialTab,
                        symbol = instrument.symbol,
                        ticker = instrument.ticker,
                        resolution = resolution,
                        digits = instrument.digits.toInt(),
                        chartType = chartType,
                        description = instrument.description,
                        isFavorite = instrument.isFavorite,
                        info = info,
                        isAllowedNewTrades = statusForAccount.allowsNewOrders(),
                        tradePageData = tradePageData,
                        status = statusForAccount
                    )
                }

                // The full state goes out before any status update, so the collector receives
                // InitSuccess before any TradeModeChanged for this account.
                emit(data)

                // With trading disabled, no status watcher is started and this account's flow ends
                // after InitSuccess.
                if (instrument.tradeMode == TradeMode.DISABLED) {
                    return@flow
                }

                // Each status the helper reports is emitted with allowsNewOrders recomputed from
                // it. This continues until the helper returns or an account change cancels this
                // inner flow.
                TradingStatus.actualizeTradingsStatus(instrument, account, resourcesInteractor) { newStatus ->
                    emit(InstrumentEvent.TradeModeChanged(newStatus, newStatus.allowsNewOrders()))
                }
            }
        }
}
