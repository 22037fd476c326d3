/*
 * Computes profit and loss, margin and account-level metrics for a trading account from live
 * quotes. Instrument definitions come from rateSource, quotes from symbolSource and open positions
 * from accountSource. For each instrument, the engine works out once how amounts convert into the
 * account currency and keeps that result in two maps. calculateTradeResults is driven by the
 * positions stream that financialMetrics builds. calculatePnl and calculateFee depend on
 * getRateConversion and getInverseRateConversion, which fill those maps on first request.
 * Per-account data (instrument map, symbol set, shared flow) lives in one AccountCache, which is
 * replaced whenever a different account id is requested.
 */
package com

import android.util.Log
import com.FinancialMetrics.OpenPosition
import com.RateExpression.CrossRateExpression
import com.RateExpression.PrimaryRateExpression
import com.RateExpression.ReversedRateExpression
import com.RateExpression.SimpleRateExpression
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

/**
 * The four sources are held for the engine's lifetime and are supplied by the nested Factory.
 */
class FinancialMetricsEngine(
        private val accountSource: OrdersService,
        private val rateSource: MarketsRepo,
        private val symbolSource: SymbolSource,
        private val riskTiers: RiskTierSource
) : FinancialMetricsSource {
    /** Cache of the last requested account */
    private var cache: AccountCache? = null

    /**
     * Conversion expressions from the profit currency into the account currency, used for PnL.
     * They are keyed only by instrument, and nothing in this class removes entries.
     */
    private val rateCache = ConcurrentHashMap<InstrumentKey, RateExpression>()
    /**
     * Same keying as rateCache, but resolved from the base currency (isRateConversion false);
     * calculateFee reads it for margin.
     */
    private val inverseRateCache = ConcurrentHashMap<InstrumentKey, RateExpression>()
    /**
     * Recalculates only the positions that tradeEvent can affect: those on the ticked symbol, or
     * those whose cached conversion expression lists that symbol. It returns position id to
     * OpenPosition pairs for these; all other positions are absent from the result.
     */
    suspend fun calculateTradeResults(
            accountInfo: ChatEvent,
            tradeEvent: Tick,
            openPositions: List<PositionResponse>,
            prices: Map<InstrumentKey, Instrument?>
    ): List<Pair<Long, OpenPosition>> {
        val priceChanges = openPositions.filter {
            // A position whose conversion has not been resolved yet has no rateCache entry, so it
            // matches only on its own symbol until calculatePnl has run for it once.
            val currencyPairs = rateCache[InstrumentKey(it.symbol)]?.symbols ?: emptyList()
            it.symbol == tradeEvent.symbol ||
                    InstrumentKey(tradeEvent.symbol) in currencyPairs
        }

        return priceChanges.map {
            val instrument: Instrument? = prices[InstrumentKey(it.symbol)]

            // The tick is fetched again per instrument, because tradeEvent may belong to a
            // conversion symbol rather than to the position's own symbol.
            val instrumentTick: Tick? = instrument?.let { symbolSource.getTick(it.symbol) }

            // A buy closes at the bid and a sell at the ask; any other direction gets zero, and a
            // missing tick leaves the closing price null.
            val closingPrice: BigDecimal? = when (instrumentTick) {
                null -> null
                else -> if (it.type == TradeDirection.BUY) instrumentTick.bidPrice
                        else if (it.type == TradeDirection.SELL) instrumentTick.askPrice
                        else BigDecimal.ZERO
            }

            // Without instrument data the position is still reported, with 0 and zero amounts,
            // rather than dropped.
            it.positionId to if (instrument == null) {
                OpenPosition(0L, it, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO)
            } else {
                // basePrice null makes calculatePnl use the live quote, and the swap is passed as
                // fees so it is added after conversion; the PnL argument can be null when a quote
                // is missing.
                OpenPosition(instrument.digits.toLong(), it,
                        calculatePnl(
                                isSell = (it.type == TradeDirection.SELL),
                                accountInfo = accountInfo,
                                price = it.price,
                                volume = it.volume,
                                instrument = instrument,
                                fees = it.swap,
                                basePrice = null,
                                isStopLoss = false),
                        closingPrice,
                        instrumentTick?.bidPrice,
                        instrumentTick?.askPrice)
            }
        }
    }

    /**
     * Only one account is cached at a time. Asking for a different accountId discards the previous
     * account's rates, symbols and flow.
     */
    fun getCache(accountId: Long) = cache.let {
        if (it?.accountId == accountId) it else AccountCache(accountId).also { cache = it }
    }

    /**
     * Returns PnL in the account currency, rounded to 2 places. It returns null when the
     * instrument tick, a conversion quote or support for the calc mode is missing. When basePrice
     * is set, it serves as both bid and ask instead of the live tick; the log text for isStopLoss
     * marks this as the take profit or stop loss case.
     */
    suspend fun calculatePnl(
            accountInfo: ChatEvent,
            instrument: Instrument,
            isSell: Boolean,
            price: BigDecimal,
            volume: BigDecimal,
            fees: BigDecimal,
            isStopLoss: Boolean,
            basePrice: BigDecimal?
    ): BigDecimal? {
        val (bid, ask) = if (basePrice == null) {
            val instrumentTick: Tick = symbolSource.getTick(instrument.symbol) ?: return null
            instrumentTick.bidPrice to instrumentTick.askPrice
        } else {
            basePrice to basePrice
        }
        val conversionCoefficient = getRateConversion(accountInfo, instrument)
        // mapNotNull drops symbols without a tick, so a shorter list means a missing quote; the
        // rate functions would otherwise get an incomplete list, hence the null return.
        val quotes = conversionCoefficient.symbols.mapNotNull { symbolSource.getTick(it.value) }
        // Every conversion symbol needs a quote
        if (quotes.size < conversionCoefficient.symbols.size) {
            return null
        }
        // The trace text is filled only while isPnlLoggingEnabled() holds, and it is written out
        // only when a PnL is produced.
        val data = StringBuilder("PnL calculation:\n")
        if (isPnlLoggingEnabled()) {
            if (isStopLoss) {
                data.append("(for take profit or stop loss):\n")
            }
            data.appendLine("isSell: $isSell")
            data.appendLine("symbol: ${InstrumentKey(instrument.symbol)}")
            data.appendLine("account.currency: ${accountInfo.currency}")
            data.appendLine("currencyProfit: ${instrument.currencyProfit}")
            data.appendLine("currencyBase: ${instrument.currencyBase}")
            data.appendLine("price: $price")
            data.appendLine("volume: $volume")
            if (basePrice != null) {
                data.appendLine("basePrice: $basePrice")
            } else {
                data.appendLine("quote: bid=$bid; ask=$ask")
            }
            data.appendLine("quotes: $quotes")
            data.appendLine("rateMode: $conversionCoefficient")
        }

        // Normally a buy earns bid minus open price and a sell earns open price minus ask.
        // isStopLoss flips these. E.g. a sell opened at 1.1000 with basePrice 1.0950 gives 1.0950
        // - 1.1000 = -0.0050, instead of +0.0050 without the flag.
        val priceDifference = when {
            isStopLoss && isSell -> {
                if (isPnlLoggingEnabled()) {
                    data.append("(${bid}[bid] - ${price}[price])")
                }
                bid - price
            }
            isStopLoss && !isSell -> {
                if (isPnlLoggingEnabled()) {
                    data.append("((${price}[price] - ${ask}[ask])")
                }
                price - ask
            }
            isSell -> {
                if (isPnlLoggingEnabled()) {
                    data.append("((${price}[price] - ${ask}[ask])")
                }
                price - ask
            }
            else -> {
                if (isPnlLoggingEnabled()) {
                    data.append("(${bid}[bid] - ${price}[price])")
                }
                bid - price
            }
        }
        val contractSize = instrument.contractSize
        val digits = instrument.digits
        // The formula is picked by calcMode's ordinal, so reordering that enum's constants changes
        // which formula applies; an ordinal above 3 throws NoWhenBranchMatchedException.
        val pnl = when (instrument.calcMode.ordinal) {
            // Profit is rounded to the instrument's digits before conversion, and the rate is
            // picked by trade direction. E.g. 0.0050 * 100000 * 0.1 = 50 kept at 5 digits, times
            // rate 0.9 = 45, plus fees -1.2 = 43.8.
            0 -> {
                // Forex
                val profit = priceDifference.multiply(contractSize, financeMathContext)
                        .multiply(volume, financeMathContext)
                if (isPnlLoggingEnabled()) {
                    data.append(" * $contractSize * $volume)")
                }
                if (isPnlLoggingEnabled()) {
                    data.append(".ToFixed($digits)")
                }
                val rate = if (isSell) {
                    if (isPnlLoggingEnabled()) {
                        data.append(" * ${conversionCoefficient.describeSellRate(quotes)}")
                    }
                    conversionCoefficient.sellRate(quotes)
                } else {
                    if (isPnlLoggingEnabled()) {
                        data.append(" * ${conversionCoefficient.describeBuyRate(quotes)}")
                    }
                    conversionCoefficient.buyRate(quotes)
                }
                val roundedProfit = profit.setScale(digits.toInt(), RoundingMode.HALF_UP)
                if (isPnlLoggingEnabled()) {
                    data.append(" + $fees")
                }
                roundedProfit.multiply(rate, financeMathContext).add(fees)
            }

            // Here the rate is picked by the sign of profit, not by direction: a gain uses
            // sellRate, and a loss or zero uses buyRate. No rounding happens before conversion.
            1 -> {
                val profit = priceDifference.multiply(contractSize, financeMathContext)
                        .multiply(volume, financeMathContext)
                if (isPnlLoggingEnabled()) {
                    data.append(" * $contractSize * $volume)")
                }
                val rate = if (profit > BigDecimal.ZERO) {
                    if (isPnlLoggingEnabled()) {
                        data.append(" * ${conversionCoefficient.describeSellRate(quotes)}")
                    }
                    conversionCoefficient.sellRate(quotes)
                } else {
                    if (isPnlLoggingEnabled()) {
                        data.append(" * ${conversionCoefficient.describeBuyRate(quotes)}")
                    }
                    conversionCoefficient.buyRate(quotes)
                }
                if (isPnlLoggingEnabled()) {
                    data.append(" + $fees")
                }
                profit.multiply(rate, financeMathContext).add(fees)
            }

            // Works like mode 1, but the price difference is scaled by profitMultiplier instead of
            // contractSize.
            2 -> {
                val profit = priceDifference.multiply(instrument.profitMultiplier, financeMathContext)
                        .multiply(volume, financeMathContext)
                if (isPnlLoggingEnabled()) {
                    data.append(" * $contractSize * $volume)")
                }
                val rate = if (profit > BigDecimal.ZERO) {
                    if (isPnlLoggingEnabled()) {
                        data.append(" * ${conversionCoefficient.describeSellRate(quotes)}")
                    }
                    conversionCoefficient.sellRate(quotes)
                } else {
                    if (isPnlLoggingEnabled()) {
                        data.append(" * ${conversionCoefficient.describeBuyRate(quotes)}")
                    }
                    conversionCoefficient.buyRate(quotes)
                }
                if (isPnlLoggingEnabled()) {
                    data.append(" + $fees")
                }
                profit.multiply(rate, financeMathContext).add(fees)
            }

            // An unsupported mode is reported through ErrorReporter at info level and yields null,
            // so calculatePnl returns null without logging the trace.
            3 -> {
                // Not supported
                ErrorReporter.i("FinancialMetricsManager", message = {
                    "PnL calculation is not supported for ${InstrumentKey(instrument.symbol)}"
                })
                null
            }

            else -> throw NoWhenBranchMatchedException()
        }

        if (pnl != null) {
            // Final rounding is HALF_UP to cents, e.g. 43.8049 becomes 43.80 and 43.805 becomes
            // 43.81.
            val output = pnl.setScale(2, RoundingMode.HALF_UP)
            if (isPnlLoggingEnabled()) {
                data.append(" = $output")
            }
            if (isPnlLoggingEnabled()) {
                Log.w("PnL.calculation", data.toString())
            }
            return output
        } else {
            return null
        }
    }

    /**
     * Returns the required margin in the account currency, rounded to 2 places, using the
     * base-currency conversion. It returns null when the instrument tick or a conversion quote is
     * missing, or the mode is unsupported. The price argument is scaled by contractSize in modes 0
     * and 1 and by marginMultiplier in mode 2.
     */
    suspend fun calculateFee(
            accountInfo: ChatEvent,
            instrument: Instrument,
            price: BigDecimal,
            isSell: Boolean
    ): BigDecimal? {
        val instrumentTick: Tick = symbolSource.getTick(instrument.symbol) ?: return null

        val conversionCoefficient = getInverseRateConversion(accountInfo, instrument)
        val quotes = conversionCoefficient.symbols.mapNotNull { symbolSource.getTick(it.value) }
        // Every conversion symbol needs a quote
        if (quotes.size < conversionCoefficient.symbols.size) {
            return null
        }
        val rate = if (isSell) conversionCoefficient.sellRate(quotes) else conversionCoefficient.buyRate(quotes)
        // Sell uses the bid and buy the ask; only mode 1 multiplies by this market price.
        val marketPrice = if (isSell) instrumentTick.bidPrice else instrumentTick.askPrice

        // Direction also decides which initial margin factor applies.
        val marginFactor = if (isSell) instrument.marginInitialSell else instrument.marginInitialBuy
        val margin = when (instrument.calcMode.ordinal) {
            // E.g. 1 * 100000 / leverage 100 * factor 1 * rate 1.1 = 1100.
            0 -> price.multiply(instrument.contractSize, financeMathContext)
                    .divide(BigDecimal.valueOf(accountInfo.leverage), financeMathContext)
                    .multiply(marginFactor, financeMathContext)
                    .multiply(rate, financeMathContext)

            1 -> {
                var notional = price.multiply(instrument.contractSize, financeMathContext)
                        .multiply(marketPrice, financeMathContext)
                        .multiply(rate, financeMathContext)
                // With no tiers configured, or for symbols outside the set from
                // getInstrumentSymbols, a flat marginFactor applies instead of tiers.
                if (riskTiers.tiers.isEmpty()) {
                    notional.multiply(marginFactor, financeMathContext)
                } else if (containsSymbol(accountInfo, instrument.symbol)) {
                    // Each tier applies its rate to the part of the amount up to its limit
                    var total = BigDecimal.ZERO
                    // Tiers are consumed in list order, each taking up to its limit of the
                    // remaining notional. E.g. notional 150000 with tiers (100000 at 0.01, 100000
                    // at 0.02) gives 1000 + 50000 * 0.02 = 2000.
                    for (tier in riskTiers.tiers) {
                        val limit = tier.limit
                        val tierRate = tier.rate
                        if (notional <= BigDecimal.ZERO) {
                            break
                        }
                        val part = notional.min(limit)
                        total = total.add(part.multiply(tierRate, financeMathContext))
                        notional = notional.subtract(part)
                    }
                    total
                } else {
                    notional.multiply(marginFactor, financeMathContext)
                }
            }

            // Mode 2 uses neither contractSize nor the market price.
            2 -> price.multiply(instrument.marginMultiplier, financeMathContext)
                    .multiply(marginFactor, financeMathContext)
                    .multiply(rate, financeMathContext)

            3 -> {
                // Not supported
                ErrorReporter.i("FinancialMetricsManager", message = {
                    "Margin calculation is not supported for ${InstrumentKey(instrument.symbol)}"
                })
                null
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // A null from the unsupported mode passes through without rounding.
        return margin?.setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * The instrument map is loaded once per cached account and stored only after loadInstruments
     * returns.
     */
    suspend fun loadRates(accountInfo: ChatEvent): Map<InstrumentKey, Instrument> {
        val cache = getCache(accountInfo.accountId)
        return cache.rates ?: rateSource.loadInstruments(
                accountInfo).also { cache.rates = it }
    }

    /**
     * Kotlin's getOrPut on a ConcurrentMap may run the block more than once under concurrent first
     * calls; only the first stored result is kept.
     */
    suspend fun getRateConversion(accountInfo: ChatEvent, instrument: Instrument): RateExpression {
        return rateCache.getOrPut(InstrumentKey(instrument.symbol)) {
            val rates = loadRates(accountInfo)
            instrument.resolveConversion(rates, accountInfo.currency, true)
        }
    }

    suspend fun getInverseRateConversion(accountInfo: ChatEvent, instrument: Instrument): RateExpression {
        return inverseRateCache.getOrPut(InstrumentKey(instrument.symbol)) {
            val rates = loadRates(accountInfo)
            instrument.resolveConversion(rates, accountInfo.currency, false)
        }
    }

    /**
     * Returns the symbols a PnL conversion depends on. Unlike getRateConversion, it calls
     * rateSource.loadInstruments on every call, even when the expression is already cached.
     */
    suspend fun getConversionSymbols(accountInfo: ChatEvent, instrument: Instrument): List<InstrumentKey> {
        val rates = rateSource.loadInstruments(accountInfo)
        val rate = rateCache.getOrPut(InstrumentKey(instrument.symbol)) {
            instrument.resolveConversion(rates, accountInfo.currency, true)
        }
        return rate.symbols
    }

    /**
     * The symbol set is the instruments of the folder whose value equals
     * InstrumentFolderId.popularId. A failed folder load or an absent folder gives an empty set,
     * and that empty set is cached too.
     */
    suspend fun getInstrumentSymbols(accountInfo: ChatEvent): Set<InstrumentKey> {
        val cache = getCache(accountInfo.accountId)
        return cache.symbols ?: run {
            val instrumentRates = rateSource.getFolders(accountInfo).getOrNull()
            val popularInstruments = instrumentRates
                    ?.firstOrNull { it.value == InstrumentFolderId.popularId }?.instruments
            (popularInstruments ?: emptyList()).toSet().also { cache.symbols = it }
        }
    }

    /**
     * Feeds the tier decision in calculateFee.
     */
    suspend fun containsSymbol(accountInfo: ChatEvent, symbol: String): Boolean =
            getInstrumentSymbols(accountInfo).contains(InstrumentKey(symbol))

    /**
     * Resolves how an amount in the profit currency (the base currency when [isRateConversion] is false)
     * is converted to [inputCurrency]: directly, through a reversed symbol, or crossed through USD.
     */
    private fun Instrument.resolveConversion(rates: Map<InstrumentKey, Instrument>, inputCurrency: String, isRateConversion: Boolean): RateExpression {
        // Currencies in usdEquivalentCurrencies are treated as USD. The checks below run in order
        // and the first match wins. E.g. account EUR, profit USD, base GBP: no USDEUR symbol, but
        // EURUSD present, so the result is ReversedRateExpression("EURUSD").
        val currency = if (inputCurrency in usdEquivalentCurrencies) "USD" else inputCurrency
        val currencyBase = currencyBase
        val instrument = symbol    // The instrument we are evaluation conversion for
        // For margin the base currency takes the profit currency's place, so the same rules
        // convert from the base currency.
        val currencyProfit = if (isRateConversion) currencyProfit else currencyBase

        return when {
            // Already in the target currency
            currency == currencyProfit -> {
                SimpleRateExpression
            }

            // Only reachable when converting profit: for margin currencyProfit equals
            // currencyBase, so the first branch would already have matched.
            currency == currencyBase && InstrumentKey("${currencyProfit}${currencyBase}") in rates -> {
                ReversedRateExpression("${currencyProfit}${currencyBase}")
            }

            // A direct profit-to-account symbol takes precedence over a reversed one.
            InstrumentKey("${currencyProfit}${currency}") in rates -> {
                PrimaryRateExpression("${currencyProfit}${currency}")
            }

            InstrumentKey("${currency}${currencyProfit}") in rates -> {
                // currency has conversion symbol support in the profit currency
                ReversedRateExpression("${currency}${currencyProfit}")
            }

            else -> {
                // Cross rate through USD
                val currencyProfitToUsd = "${currencyProfit}" + "USD"
                // Conversion from profit currency to USD
                val toUsd = (if (InstrumentKey(currencyProfitToUsd) in rates) currencyProfitToUsd else null)
                        ?.let { PrimaryRateExpression(it) }
                        ?: "USD${currencyProfit}".let { if (InstrumentKey(it) in rates) it else null }
                                ?.let { ReversedRateExpression(it) }
                        ?: reportMissingCrossRate(currencyProfit, instrument)

                // E.g. profit JPY, account CHF: the first leg uses JPYUSD, else reversed USDJPY;
                // the second uses reversed CHFUSD, else USDCHF. A missing leg becomes
                // SimpleRateExpression, the same expression used when no conversion is needed.
                val currencyUserToUsd = "${currency}" + "USD"
                // Conversion from USD to the target currency
                val fromUsd = "${currencyUserToUsd}".let { if (InstrumentKey(it) in rates) it else null }
                        ?.let { ReversedRateExpression(it) }
                        ?: "USD${currency}".let { if (InstrumentKey(it) in rates) it else null }
                                ?.let { PrimaryRateExpression(it) }
                        ?: reportMissingCrossRate(currency, instrument)
                // The two legs are applied in this order: profit currency to USD, then USD to the
                // account currency.
                CrossRateExpression(toUsd, fromUsd)
            }
        }
    }

    /**
     * Always returns SimpleRateExpression after reporting, so resolution never throws for a
     * missing symbol.
     */
    private fun reportMissingCrossRate(currencyProfit: String, instrument: String): SimpleRateExpression {
        ErrorReporter.e(throwable = IllegalStateException(
                "Could not found $currencyProfit" + "USD or USD${currencyProfit} symbols for cross conversion of ${InstrumentKey(instrument)}"))
        return SimpleRateExpression
    }

    /**
     * Keeps one shared state flow per cached account: the first call builds it, and later calls
     * for the same account reuse it. WhileSubscribed(1.seconds) keeps the upstream running for one
     * second after the last collector leaves.
     */
    override fun financialMetrics(accountInfo: ChatEvent): Flow<FinancialMetrics> {
        val accountId = accountInfo.accountId
        val cache = getCache(accountId)
        val flow = cache.flow ?: run {
            val openPositionsFlow = flow<OpenPositionsInfo> {
                // Emits the account state with the positions recalculated on every quote
                emitAll(accountSource.openPositionsInfo(accountInfo) { quote, positions, instruments ->
                    calculateTradeResults(accountInfo, quote, positions, instruments)
                })
            }
            // The initial value comes from accountInfo with no positions and a null summary PnL.
            // Balance and credit are divided by 100 via movePointLeft(2), e.g. 123456 becomes
            // 1234.56; margin and equity are used as given.
            openPositionsFlow.stateIn(
                    CoroutineScope(Dispatchers.Default),
                    SharingStarted.WhileSubscribed(1.seconds),
                    OpenPositionsInfo(
                            accountInfo.accountId,
                            emptyMap(),
                            null,
                            accountInfo.margin > BigDecimal.ZERO,
                            BigDecimal.valueOf(accountInfo.balance).movePointLeft(2),
                            BigDecimal.valueOf(accountInfo.credit).movePointLeft(2),
                            accountInfo.margin,
                            accountInfo.equity,
                            accountInfo.currency)
            ).also { cache.flow = it }
        }

        // When a summary PnL exists, equity is recomputed as balance + PnL + credit. Otherwise the
        // reported equity is used, and the floating PnL is derived as equity minus balance.
        return flow.withAccount { accountInfo }.map { value ->
            val (accountId, openOrderPositions, openPositionsSummaryPnl, hasOrders, balance, creditMargin, margin, accountEquity, currency) = value
            val equity =
                    if (openPositionsSummaryPnl != null) balance.add(openPositionsSummaryPnl)
                            .add(creditMargin) else null
            val margAccountEquity = equity ?: accountEquity
            // Margin level in percent; toLong drops any fraction, and zero or negative margin
            // gives 0. E.g. equity 1525.5 with margin 1000 gives 152.
            val marginLevel = if (margin > BigDecimal.ZERO)
                margAccountEquity
                        .divide(margin, financeMathContext)
                        .multiply(BigDecimal.valueOf(100), financeMathContext)
                        .round(MathContext.UNLIMITED).toLong() else 0L
            val orderFloatingPl = if (openPositionsSummaryPnl != null) openPositionsSummaryPnl else (accountEquity - balance)
            // E.g. balance 1000, summary PnL 50, margin 200 gives 850; without a summary PnL it is
            // 1000 - 200 = 800.
            val usedMargin = balance + (if (openPositionsSummaryPnl != null) openPositionsSummaryPnl else BigDecimal.ZERO) - margin
            // freeMargin is equity minus margin, while usedMargin carries the raw margin.
            FinancialMetrics(
                    accountId = accountId,
                    balance = balance,
                    creditMargin = creditMargin,
                    usedMargin = margin,
                    accountEquity = margAccountEquity,
                    freeMargin = margAccountEquity - margin,
                    marginLevel = marginLevel,
                    openPositionsSummaryPnl = orderFloatingPl,
                    usedMarginFloat = usedMargin,
                    hasOrders = hasOrders,
                    openPositions = openOrderPositions,
                    currency = currency)
        }
    }

    /**
     * Each invoke resolves every provider at that moment and builds a new engine, so each engine
     * has its own caches.
     */
    @InjectFactory
    class Factory(
            private val accountProvider: Provider<OrdersService>,
            private val rateProvider: Provider<MarketsRepo>,
            private val symbolProvider: Provider<SymbolSource>,
            private val riskProvider: Provider<RiskTierSource>
    ) : InstanceFactory {
        override fun invoke(): FinancialMetricsEngine {
            return FinancialMetricsEngine(
                    accountSource = accountProvider(),
                    rateSource = rateProvider(),
                    symbolSource = symbolProvider(),
                    riskTiers = riskProvider()
            )
        }
    }
}
