/*
 * Loads one chart instrument for an init command and streams the chart's state as ChartEffect
 * values through the producer scope. It fetches the account's trading sessions and finds the
 * instrument by symbol. On failure it fails the callback, sends a failure or symbol-error effect
 * and finishes the tracing transaction with a matching status. On success it builds and sends one
 * Loaded effect and finishes the transaction as OK. For non-demo accounts it then launches child
 * coroutines for trades and balance, and last it observes order status for the instrument.
 */
package com

import io.sentry.SpanStatus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Runs one command against the shared handler state; handleCommand is an extension on
 * ProducerScope, so it must be called from inside a producer such as channelFlow or produce.
 */
internal class InitInstrumentHandlerCoroutine(
    private val handler: HandlerState,
    private val command: InitInstrumentCommand,
    private val callback: ResultCallback
) {
    /**
     * These dependencies come straight from the handler, so this coroutine shares the handler's
     * repositories, preferences and transaction rather than owning its own.
     */
    private val transaction = handler.transaction
    private val sfPrefs = handler.sfPrefs
    private val chartSettings = handler.chartSettings
    private val sessionDataProvider = handler.sessionDataProvider
    private val accountStateProvider = handler.accountStateProvider
    private val accessChecker = handler.accessChecker
    private val aModes = handler.aModes
    private val tradesRepository = handler.tradesRepository
    private val balanceRepository = handler.balanceRepository

    suspend fun ProducerScope<ChartEffect>.handleCommand() {
        val account = accountStateProvider.accountHolder.getCurrentAccount()

        // A failed fetch is the only path that formats an error for the callback; it finishes the
        // span as INTERNAL_ERROR and ends the command.
        val instruments = sessionDataProvider.fetchTradingSessions(account).getOrElse {
            CallbackUtil.fail(callback, ErrorFormatter.format(it))
            send(ChartEffect.Failure())
            transaction.finish(SpanStatus.INTERNAL_ERROR)
            return
        }

        // The first instrument whose symbol matches ignoring case is used, so a command symbol of
        // "eurusd" finds "EURUSD".
        val instrumentItem = instruments.find { it.instrument.symbol.equals(command.symbol, ignoreCase = true) }
        if (instrumentItem == null) {
            send(ChartEffect.SymbolError(command.symbol))
            CallbackUtil.fail(callback, command.symbol)
            transaction.finish(SpanStatus.NOT_FOUND)
            return
        }

        val instrument = instrumentItem.instrument
        // A symbol that exists but has trading disabled gets the same SymbolError effect as an
        // unknown one, but the span status is FAILED_PRECONDITION instead of NOT_FOUND.
        if (instrument.tradeMode == TradeMode.DISABLED) {
            send(ChartEffect.SymbolError(command.symbol))
            CallbackUtil.fail(callback, command.symbol)
            transaction.finish(SpanStatus.FAILED_PRECONDITION)
            return
        }

        val chartStyle = ChartStyleMapper.fromChartStyle(chartSettings.chartStyle.value)
        val orderStatus = OrderStatusInfo.from(instrument, account)
        val isDemo = account.isDemo
        val hasTradingAccess = accessChecker.hasAccess(AccessFeature.TRADING)
        val orderParams = command.orderParams
        val isBuy = command.isBuy
        // The trade state defaults to the buy side when the command gives no direction.
        val tradeState = if (orderParams != null) {
            handler.createTradeState(instrument, isBuy ?: true, isDemo, command.orderParams)
        } else {
            handler.createTradeState(instrument, isBuy ?: true, isDemo, null)
        }

        // Any direction in the command, buy or sell, opens trade mode; only a null direction opens
        // chart mode.
        val mode = if (isBuy != null) TradingState.Option.TRADE else TradingState.Option.CHART

        val symbol = instrument.symbol
        val ticker = instrument.ticker
        val description = instrument.description
        val isFavorite = instrumentItem.isFavorite
        val contractSize = instrument.contractSize
        val contractSizeText = NumberFormats.decimalFormat.format(contractSize)
        val volumeStepText = NumberFormatter.format(instrument.volumeStepValue, 2, 2)
        val lotsMaxText = NumberFormatter.format(instrument.lotsMaxValue, 2, 2)

        val calcMode = instrument.calcMode
        val isForex = calcMode == CalcMode.FOREX

        // Maintenance margin is used unless it is null or zero, and then initial margin is used
        // instead.
        var buyMargin = instrument.marginMaintenanceBuy?.takeIf { !it.isZero }
        if (buyMargin == null) buyMargin = instrument.marginInitialBuy
        var sellMargin = instrument.marginMaintenanceSell?.takeIf { !it.isZero }
        if (sellMargin == null) sellMargin = instrument.marginInitialSell

        val leverage = BigDecimal.valueOf(account.leverage)

        // The ratio is written in reverse order for right-to-left locales.
        val rightToLeft = isRtl(Locale.getDefault())
        // As an expression, this when must cover every CalcMode, so a new mode needs a branch
        // here. BigDecimal.divide with only a rounding mode keeps the dividend's scale. Both
        // dividends have scale zero, so the ratio is rounded to a whole number.
        val leverageText = when (calcMode) {
            CalcMode.CFD_LEVERAGE -> if (buyMargin.signum() == 0 || sellMargin.signum() == 0) "" else {
                // Margin can be zero here when both maintenance and initial are zero, and then no
                // leverage text is shown. The lower of the buy and sell ratios is shown.
                val lev1 = leverage.divide(buyMargin, RoundingMode.HALF_EVEN)
                val lev2 = leverage.divide(sellMargin, RoundingMode.HALF_EVEN)
                val lev = lev1.min(lev2)

                if (rightToLeft) "$lev:1" else "1:$lev"
            }

            // Here the ratio ignores account leverage and is the reciprocal of the margin rate. A
            // margin of 0.03 gives 1/0.03 = 33.33, rounded to 33.
            CalcMode.FOREX, CalcMode.FUTURES -> if (buyMargin.signum() == 0 || sellMargin.signum() == 0) "" else {
                val lev1 = BigDecimal.ONE.divide(buyMargin, RoundingMode.HALF_EVEN)
                val lev2 = BigDecimal.ONE.divide(sellMargin, RoundingMode.HALF_EVEN)
                val lev = lev1.min(lev2)

                if (rightToLeft) "$lev:1" else "1:$lev"
            }

            CalcMode.CFD -> {
                // The hint is passed as a lambda, so the message string is only built if the
                // reporter asks for it.
                ReportActions.i("InitInstrumentCommandHandler", hintProducer = {
                    "Leverage is not available for calc mode $calcMode of ${instrument.symbol}"
                })
                ""
            }
        }

        val info = TradingState.Info(
            ticker,
            volumeStepText,
            lotsMaxText,
            contractSizeText,
            leverageText,
            isForex,
        )

        val buyEnabled = orderStatus.isBuyEnabled()
        val sellEnabled = orderStatus.isSellEnabled()

        val digits = instrument.digits.toInt()
        val priceType = chartSettings.priceType.value
        account.settings?.load()
        // The trade buttons lock whenever the TRADING feature check fails.
        val tradingLocked = !hasTradingAccess
        val showTradeButtons = chartSettings.showTradeButtons.value
        val showPositions = chartSettings.showPositions.value
        val showOnChart = tradesRepository.showOnChart.value
        val demo = account.isDemo
        // Both chart overlays need the chart-trading preference as well as their own chart
        // setting.
        val positionsOnChart = sfPrefs.isChartTradingEnabled() && chartSettings.showPositions.value
        val ordersOnChart = sfPrefs.isChartTradingEnabled() && chartSettings.showOrders.value
        val flags = TradingState.Flags(
            showPositions,
            showOnChart,
            ordersOnChart,
            positionsOnChart,
            demo,
        )

        val oneClickEnabled = sfPrefs.isOneClickEnabled()
        // The arguments are positional, so their order must follow the Loaded constructor exactly.
        val loaded = ChartEffect.Loaded(
            mode,
            symbol,
            priceType,
            digits,
            chartStyle,
            description,
            isFavorite,
            info,
            buyEnabled,
            sellEnabled,
            tradeState,
            orderStatus,
            tradingLocked,
            showTradeButtons,
            flags,
            oneClickEnabled,
        )
        // Loaded is sent and the span closed before any trade or balance effect, so consumers get
        // the base state first.
        send(loaded)
        transaction.finish(SpanStatus.OK)

        // Trade and balance streams start only for real accounts. Each launch is a child of the
        // producer scope and runs until that scope is cancelled.
        if (account.isDemo.not()) {
            // Refresh runs in its own coroutine so it never delays the trade and balance
            // collectors below.
            launch {
                tradesRepository.refresh(false)
            }

            launch {
                tradesRepository.trades().collect { trades ->
                    val items: List<TradeItem>
                    val state: TradingState.Items
                    // A null trades value means no data, which maps to Empty. A non-null list that
                    // holds no trades for this symbol still gives Loaded.
                    if (trades != null) {
                        items = trades.items
                            .filter {
                                // This filter ignores case, like the instrument lookup above.
                                it.symbol.equals(command.symbol, ignoreCase = true)
                            }
                        // The price type is read again on every emission, so a change to the
                        // setting applies to the next trades update.
                        val mapped = items
                            .toChartItems(chartSettings.priceType.value)
                            .withModes(aModes)
                        val isExpanded = tradesRepository.isExpanded.value
                        val composeState = items.toComposeState()
                        state = TradingState.Items.Loaded(composeState, mapped, isExpanded)
                    } else {
                        state = TradingState.Items.Empty
                    }

                    send(ChartEffect.Items(state))
                }
            }

            launch {
                // A snapshot is sent first so the account effect does not wait for the flow's
                // first emission. The settings flag is re-read on each update.
                val current = balanceRepository.getBalance()
                val currentBalance = current.first
                val currentFlag = current.second
                val currentEnabled = account.settings?.isEnabled() ?: false
                send(ChartEffect.Account(currentBalance, currentEnabled, currentFlag))

                balanceRepository.balanceFlow().collect { pair ->
                    val balance = pair.first
                    val booleanValue = pair.second
                    val enabled = account.settings?.isEnabled() ?: false
                    send(ChartEffect.Account(balance, enabled, booleanValue))
                }
            }
        }

        if (instrument.tradeMode == TradeMode.DISABLED) return

        // Each status the observer delivers is forwarded as a Spec effect with freshly computed
        // buy and sell flags.
        OrderStatusInfo.observe(instrument, account) { status ->
            val statusBuyEnabled = status.isBuyEnabled()
            val statusSellEnabled = status.isSellEnabled()
            send(ChartEffect.Spec(status, statusBuyEnabled, statusSellEnabled))
        }
    }
}
