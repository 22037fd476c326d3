/*
 * Computes live account figures (balance, equity, margin, free margin, margin level and floating
 * profit or loss) along with per-position profit, one-off profit estimates and required margin.
 * For MT5 accounts, position updates from the trading stream are combined with quotes from the
 * quotes stream. Each position's profit is converted into the account currency through a RateMode
 * and then merged with the selected account's balance, margin and credit. Other accounts get
 * figures from the account record alone. Instruments and the open-positions stream are kept for
 * one account at a time in an AccountCache, and rate modes are memoized in two concurrent maps
 * keyed by symbol and currency.
 */
package com.dorledor.data.financial.metrics

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.flow.distinctUntilChangedBy
import com.pellaza.archBase.flow.flatMapLatestState
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.log.FbsLog
import com.dorledor.accounts.extensions.getDecimalPlaces
import com.dorledor.accounts.extensions.extrasAmount
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.model.FinancialMetrics
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.data.quotes.model.Quote
import com.dorledor.data.quotes.repo.QuotesStreamManager
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.data.trading.repo.TradingStreamManager

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

import kotlin.time.Duration.Companion.seconds

@Singleton
class FinancialMetricsManager @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
    private val quotesStreamManager: QuotesStreamManager,
    private val tradingStreamManager: TradingStreamManager,
) {
    /**
     * Holds rate modes for required margin under "ticker:currency" keys. Only
     * getOrCacheRateModeForRequiredMargin fills this map.
     */
    private val symbolRateModes = ConcurrentHashMap<String, RateMode>()
    /**
     * Holds profit rate modes under rateModeKey keys. calculateMt5PnlUpdates also reads this map
     * to find which positions a quote can affect.
     */
    private val instrumentRateModes = ConcurrentHashMap<InstrumentSymbol, RateMode>()

    /**
     * Holds data for one account id at a time. A request for another id replaces the whole object,
     * dropping the previous stream and instruments.
     */
    private var accountCache: AccountCache? = null

    /**
     * The chain is built on first read. Account emissions are compared by id, balance, credit and
     * margin only, and flatMapLatestState switches to the source for the latest account.
     */
    val financialMetricsFlow: StateFlow<FinancialMetrics> by lazy {
        accountsRepo.selectedAccount
            .distinctUntilChangedBy { oldAcc, newAcc ->
                oldAcc.id == newAcc.id
                    && oldAcc.balance == newAcc.balance
                    && oldAcc.extras?.credit == newAcc.extras?.credit
                    && oldAcc.extras?.margin == newAcc.extras?.margin
            }
            .flatMapLatestState { account ->
                if (account.extras?.server?.type == Account.ServerType.MT5) {
                    // The cache is reused only while the account id matches; a different id gets a
                    // fresh AccountCache.
                    val cache = accountCache
                        ?.takeIf { it.accountId == account.id }
                        ?: AccountCache(account.id).also { accountCache = it }
                    // The stream is built once per account and shared. It keeps running for one
                    // second after the last subscriber leaves, so a quick resubscribe does not
                    // restart it. Its first value is positions-free info taken from the currently
                    // selected account.
                    val openPositionsInfoFlow = cache.flow
                        ?: mt5OpenPositionsInfoFlow(account.id, account.currency)
                            .stateIn(
                                CoroutineScope(Dispatchers.Default),
                                SharingStarted.WhileSubscribed(1.seconds),
                                createOpenPositionsInfo(accountsRepo.selectedAccount.value),
                            )
                            .also { cache.flow = it }
                    // Stream values carry zero balance, margin and credit, so each one is rebuilt
                    // with this account's figures.
                    openPositionsInfoFlow.mapState { mt5OpenPositionsInfoMapped(account, it) }
                } else {
                    // Without a positions stream the value is fixed for this account emission: no
                    // positions and an unknown summary profit.
                    MutableStateFlow(createOpenPositionsInfo(account))
                }
            }
            .mapState { openPositionsInfo -> openPositionsInfo.toFinancialMetrics() }
    }

    /**
     * Equity is the balance plus the summed profit of open positions, or the balance alone while
     * that sum is unknown.
     */
    private fun OpenPositionsInfo.toFinancialMetrics(): FinancialMetrics {
        val accountEquity = balance.let { accBalance ->
            openPositionsSummaryPnl
                ?.run { accBalance + this }
                ?: accBalance
        }
        // Margin level is equity as a percentage of margin. For example, equity 1500 and margin
        // 500 give 1500 / 500 × 100 = 300. Rounding with UNLIMITED leaves the value as it is, and
        // toLong then drops the fraction, so 333.33… becomes 333.
        val marginLevel = if (margin > BigDecimal.ZERO) {
            accountEquity
                .divide(margin, roundingContext)
                .multiplyRounded(BigDecimal.valueOf(100))
                .round(MathContext.UNLIMITED).toLong()
        } else {
            // With no margin in use the level is reported as 0, which also avoids a division by
            // zero.
            0L
        }
        // When the summary profit is null, floating P/L becomes equity minus balance, which is
        // zero because equity then equals balance.
        return FinancialMetrics(
            balance = balance,
            margin = margin,
            equity = accountEquity,
            freeMargin = accountEquity.subtract(margin),
            marginLevel = marginLevel,
            floatingPl = openPositionsSummaryPnl ?: accountEquity.subtract(balance),
            hasOrders = hasOrders,
            openPositions = openPositions,
            currency = currency,
        )
    }

    /**
     * Keeps positions, profit, order flag and currency from the stream, and takes balance, margin
     * and credit from the account.
     */
    private fun mt5OpenPositionsInfoMapped(
        account: Account,
        openPositionsInfo: OpenPositionsInfo,
    ): OpenPositionsInfo {
        // Shifts the stored balance left by the tariff's decimal places. For example, 123456 with
        // 2 places becomes 1234.56; credit is shifted the same way.
        val balance = account.balance
            .toBigDecimal()
            .movePointLeft(account.tariffType.getDecimalPlaces())
        val extrasAmount = account.extrasAmount
        val credit = account.extras?.credit?.toBigDecimal() ?: BigDecimal.ZERO
        return OpenPositionsInfo(
            openPositions = openPositionsInfo.openPositions,
            openPositionsSummaryPnl = openPositionsInfo.openPositionsSummaryPnl,
            hasOrders = openPositionsInfo.hasOrders,
            balance = balance,
            margin = extrasAmount,
            credit = credit.movePointLeft(account.tariffType.getDecimalPlaces()),
            currency = openPositionsInfo.currency,
        )
    }

    /**
     * Without a positions list, hasOrders is inferred from a positive margin amount.
     */
    private fun createOpenPositionsInfo(account: Account): OpenPositionsInfo {
        val extrasAmount = account.extrasAmount
        return OpenPositionsInfo(
            openPositions = emptyMap(),
            openPositionsSummaryPnl = null,
            hasOrders = extrasAmount > BigDecimal.ZERO,
            balance = account.balance
                .toBigDecimal()
                .movePointLeft(account.tariffType.getDecimalPlaces()),
            margin = extrasAmount,
            credit = (account.extras?.credit?.toBigDecimal() ?: BigDecimal.ZERO)
                .movePointLeft(account.tariffType.getDecimalPlaces()),
            currency = account.currency,
        )
    }

    /**
     * Emits a fresh OpenPositionsInfo for every position update and for every relevant quote after
     * it. Balance, margin and credit are left zero here, and mt5OpenPositionsInfoMapped replaces
     * them with the account's values.
     */
    private fun mt5OpenPositionsInfoFlow(
        accountId: Long,
        currency: String,
    ): Flow<OpenPositionsInfo> = flow {
        emitAll(
            tradingStreamManager.listenPositionUpdates(accountId)
                .flatMapLatest { positionsStream ->
                    val positions = positionsStream.positions
                    // Instruments come from the per-account cache, so only the first update for an
                    // account loads them from the repo.
                    val instruments = getInstruments(accountId)
                    // Quotes of the position symbols plus the symbols needed for rate conversion
                    val rateSymbols = positions
                        .flatMap { position ->
                            val rateMode = instruments[position.symbol]
                                ?.let { getOrCacheRateMode(it, accountId, currency) }
                                ?: RateMode.Simple
                            rateMode.symbols + listOf(position.symbol)
                        }
                        .distinct()
                    // The map lives as long as this positions update. Each quote overwrites the
                    // entries it affects, and each emission takes a copy with toMap.
                    val openPositions = mutableMapOf<Long, FinancialMetrics.OpenPosition>()
                    // This first pass uses quotes already known. A position whose instrument is
                    // not in the list gets no entry. Current price starts at the open price, and
                    // ask and bid start at zero until a quote arrives.
                    openPositions.putAll(
                        positions.mapNotNull { position ->
                            val instrument = instruments[position.symbol]
                                ?: return@mapNotNull null
                            position.id to FinancialMetrics.OpenPosition(
                                digits = instrument.digits,
                                order = position,
                                pnl = calculatePositionProfitOrLoss(
                                    accountId = accountId,
                                    currency = currency,
                                    instrument = instrument,
                                    position = position,
                                    volume = position.volume,
                                ),
                                currentPrice = position.price,
                                priceAsk = BigDecimal.ZERO,
                                priceBid = BigDecimal.ZERO,
                            )
                        }
                    )
                    // flatMapLatest cancels this quote subscription when the next position update
                    // arrives. Emitting Quote.EMPTY first makes one value go out before any real
                    // quote.
                    quotesStreamManager.listenQuotes(rateSymbols)
                        .onStart { emit(Quote.EMPTY) }
                        .map { quote ->
                            openPositions.putAll(
                                calculateMt5PnlUpdates(accountId, currency, quote, positions, instruments)
                            )
                            // A single unknown profit makes the summary null, so equity falls back
                            // to balance instead of showing a partial sum.
                            val hasPositionsWithoutPnl = openPositions.values.any { it.pnl == null }
                            OpenPositionsInfo(
                                openPositions = openPositions.toMap(),
                                openPositionsSummaryPnl = openPositions.values
                                    .sumOf { it.pnl ?: BigDecimal.ZERO }
                                    .takeIf { !hasPositionsWithoutPnl },
                                hasOrders = positions.isNotEmpty(),
                                balance = BigDecimal.ZERO,
                                margin = BigDecimal.ZERO,
                                credit = BigDecimal.ZERO,
                                currency = currency,
                            )
                        }
                }
                .filterNotNull()
        )
    }

    /**
     * Recomputes only the positions a quote can change: those on the quote's symbol, or those
     * whose cached profit rate mode lists that symbol. A position whose rate mode is not cached
     * yet is matched only by its own symbol. A position without an instrument gets an entry with
     * zero profit and zero prices.
     */
    private suspend fun calculateMt5PnlUpdates(
        accountId: Long,
        currency: String,
        quote: Quote,
        positions: List<PositionResponse>,
        instruments: Map<InstrumentSymbol, InstrumentResponse>,
    ): List<Pair<Long, FinancialMetrics.OpenPosition>> {
        return positions
            .filter { position ->
                position.symbol.value == quote.symbol
                    || instrumentRateModes[rateModeKey(position.symbol, currency)]
                        ?.symbols
                        .orEmpty()
                        .contains(InstrumentSymbol(quote.symbol))
            }
            .map { position ->
                val instrument = instruments[position.symbol]
                    ?: return@map (position.id to FinancialMetrics.OpenPosition(
                        digits = 0,
                        order = position,
                        pnl = BigDecimal.ZERO,
                        currentPrice = BigDecimal.ZERO,
                        priceAsk = BigDecimal.ZERO,
                        priceBid = BigDecimal.ZERO,
                    ))
                // Prices are read from the quote store rather than from the quote argument. A sell
                // closes at the ask and a buy at the bid. With no stored quote, the price fields
                // are null.
                val openPositionQuote = quotesStreamManager.findQuote(instrument.symbol.value)
                val marketPrice = openPositionQuote?.let {
                    when {
                        position.type.isSell -> it.ask
                        position.type.isBuy -> it.bid
                        else -> BigDecimal.ZERO
                    }
                }
                position.id to FinancialMetrics.OpenPosition(
                    digits = instrument.digits,
                    order = position,
                    pnl = calculatePositionProfitOrLoss(
                        accountId = accountId,
                        currency = currency,
                        instrument = instrument,
                        position = position,
                        volume = position.volume,
                    ),
                    currentPrice = marketPrice,
                    priceAsk = openPositionQuote?.ask,
                    priceBid = openPositionQuote?.bid,
                )
            }
    }

    /**
     * Memoizes the instrument list per account id, keyed by symbol. Asking for another account
     * replaces the cache and drops the stored stream. A failed load gives an empty map, which is
     * cached like any other result.
     */
    private suspend fun getInstruments(
        accountId: Long,
    ): Map<InstrumentSymbol, InstrumentResponse> {
        val accountCache = accountCache
            ?.takeIf { it.accountId == accountId }
            ?: AccountCache(accountId).apply { accountCache = this }
        accountCache.instruments?.let { return it }
        return marketsRepo
            .getInstrumentsInFolder(accountId = accountId).getOrNull()
            .orEmpty()
            .associateBy { it.symbol }
            .also { accountCache.instruments = it }
    }

    /**
     * When two callers build a mode at the same time, putIfAbsent keeps the first one stored and
     * returns it, so every caller ends up with the same instance.
     */
    private suspend fun getOrCacheRateMode(
        instrument: InstrumentResponse,
        accountId: Long,
        currency: String,
    ): RateMode {
        // Keyed by instrument symbol and account currency, so each currency gets its own mode.
        val existing = instrumentRateModes[rateModeKey(instrument.symbol, currency)]
        if (existing != null) {
            return existing
        }
        val instruments = getInstruments(accountId)

        return createRateMode(
            instrument = instrument,
            instruments = instruments,
            currency = currency,
            countRateExtraSymbols = true,
        ).let { rateMode ->
            instrumentRateModes.putIfAbsent(rateModeKey(instrument.symbol, currency), rateMode) ?: rateMode
        }
    }

    /**
     * Builds the map key from symbol and account currency; for example, EURUSD for an EUR account
     * becomes "EURUSD:EUR".
     */
    private fun rateModeKey(symbol: InstrumentSymbol, currency: String): InstrumentSymbol =
        InstrumentSymbol("${symbol.value}:$currency")

    /**
     * Margin modes are kept apart from profit modes because they are built with
     * countRateExtraSymbols false, which converts from the base currency instead of the profit
     * currency.
     */
    private suspend fun getOrCacheRateModeForRequiredMargin(
        instrument: InstrumentResponse,
        accountId: Long,
        currency: String,
    ): RateMode {
        val existing = symbolRateModes["${instrument.ticker}:$currency"]
        if (existing != null) {
            return existing
        }
        val instruments = getInstruments(accountId)

        return createRateMode(
            instrument = instrument,
            instruments = instruments,
            currency = currency,
            countRateExtraSymbols = false,
        ).let { rateMode -> symbolRateModes.putIfAbsent("${instrument.ticker}:$currency", rateMode) ?: rateMode }
    }

    /**
     * Returns the quote symbols that must be known to convert this instrument's profit into the
     * account currency. The instrument list is fetched from the repo on each call, not read from
     * AccountCache. A newly built mode is stored in the same map that profit calculations use.
     */
    suspend fun getRateExtraSymbols(
        account: Account,
        instrument: InstrumentResponse,
    ): List<InstrumentSymbol> {
        val instruments = marketsRepo
            .getInstrumentsInFolder(accountId = account.id).getOrNull()
            .orEmpty()
            .associateBy { it.symbol }

        return instrumentRateModes[rateModeKey(instrument.symbol, account.currency)]
            ?.symbols
            ?: createRateMode(
                instrument = instrument,
                instruments = instruments,
                currency = account.currency,
                countRateExtraSymbols = true,
            ).let { rateMode ->
                instrumentRateModes.putIfAbsent(rateModeKey(instrument.symbol, account.currency), rateMode) ?: rateMode
            }.symbols
    }

    /**
     * Returns null when the instrument's quote is missing (unless fallbackPrice is given) or when
     * any conversion quote is missing. Otherwise the result is in account currency, rounded to 2
     * places.
     */
    suspend fun calculateProfitOrLoss(
        accountId: Long,
        currency: String,
        instrument: InstrumentResponse,
        isBuy: Boolean,
        openPrice: BigDecimal,
        volume: BigDecimal,
        swap: BigDecimal = BigDecimal.ZERO,
        isCommissionApplied: Boolean = false,
        fallbackPrice: BigDecimal? = null,
    ): BigDecimal? {
        // A fallback price is used as both ask and bid, which removes the spread from the
        // calculation.
        val (askPriceRaw, bidPriceRaw) = if (fallbackPrice == null) {
            val quote = quotesStreamManager.findQuote(instrument.symbol.value)
            (quote ?: return null).run { ask to bid }
        } else {
            fallbackPrice to fallbackPrice
        }

        val rateMode = getOrCacheRateMode(
            instrument = instrument,
            accountId = accountId,
            currency = currency,
        )
        // Quotes are collected in the order of rateMode.symbols. The size check guarantees that
        // every quote was found, because the modes read quotes by position.
        val rateExtraQuotes = rateMode.symbols.mapNotNull { quotesStreamManager.findQuote(it.value) }
        if (rateExtraQuotes.size < rateMode.symbols.size) {
            return null
        }

        // A buy is valued at the bid and a sell at the ask. When isCommissionApplied is set, each
        // side uses the opposite price instead.
        val priceDifference = if (isBuy) {
            if (isCommissionApplied) {
                askPriceRaw - openPrice
            } else {
                bidPriceRaw - openPrice
            }
        } else {
            if (isCommissionApplied) {
                openPrice - bidPriceRaw
            } else {
                openPrice - askPriceRaw
            }
        }
        val isForex = instrument.category == "forex"
        // For example, a buy opened at 1.1000 with bid 1.1050, contract size 100000 and volume 0.1
        // gives 0.0050 × 100000 × 0.1 = 50.
        val lotsValue = priceDifference
            .multiply(instrument.contractSize, roundingContext)
            .multiplyRounded(volume)

        // Forex values are rounded to the instrument's digits before conversion, and a buy is
        // converted at the bid rate and a sell at the ask. With a Simple mode and no swap, the 50
        // above becomes 50.00.
        return if (isForex) {
            lotsValue
                .setScale(instrument.digits.toInt(), RoundingMode.HALF_UP)
                .multiplyRounded(
                    if (isBuy) rateMode.getBidRate(rateExtraQuotes)
                    else rateMode.getAskRate(rateExtraQuotes)
                )
                .add(swap)
        } else {
            // For other instruments the rate follows the sign of the result: a gain uses the bid
            // rate, and a loss or zero uses the ask rate.
            val rate = if (lotsValue > BigDecimal.ZERO) {
                rateMode.getBidRate(rateExtraQuotes)
            } else {
                rateMode.getAskRate(rateExtraQuotes)
            }
            lotsValue
                .multiply(rate, roundingContext)
                .add(swap)
        }.setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Values an open position at the live quote, including its swap and using its own side, open
     * price and volume.
     */
    suspend fun calculatePositionProfitOrLoss(
        accountId: Long,
        currency: String,
        instrument: InstrumentResponse,
        position: PositionResponse,
        volume: BigDecimal,
    ): BigDecimal? {
        return calculateProfitOrLoss(
            accountId = accountId,
            currency = currency,
            instrument = instrument,
            isBuy = position.type.isBuy,
            openPrice = position.price,
            volume = volume,
            swap = position.swap,
            isCommissionApplied = false,
            fallbackPrice = null,
        )
    }

    /**
     * Returns null when the instrument's own quote or any conversion quote is missing. The
     * instrument quote is only checked for presence and does not enter the formula.
     */
    suspend fun calculateRequiredMargin(
        account: Account,
        instrument: InstrumentResponse,
        volume: BigDecimal,
        isSell: Boolean,
    ): BigDecimal? {
        quotesStreamManager.findQuote(instrument.symbol.value)
            ?: return null
        val rateMode = getOrCacheRateModeForRequiredMargin(
            instrument = instrument,
            accountId = account.id,
            currency = account.currency,
        )
        val rateExtraQuotes = rateMode.symbols.mapNotNull { quotesStreamManager.findQuote(it.value) }
        if (rateExtraQuotes.size < rateMode.symbols.size) return null

        // Sells take the bid rate, buys the ask.
        val rate = if (isSell) rateMode.getBidRate(rateExtraQuotes) else rateMode.getAskRate(rateExtraQuotes)
        // The initial-margin factor depends on the side of the trade.
        val marginInitial = BigDecimal(
            if (isSell) instrument.marginInitialSell else instrument.marginInitialBuy
        )

        // Margin is volume times contract size divided by leverage, times the initial-margin
        // factor, e.g. 0.1 lots × 100000 / 100 × 1 = 100 before conversion; the conversion from the
        // base currency (XAU to USD for gold) brings in the price.
        return volume
            .multiplyRounded(instrument.contractSize)
            .divide(account.leverage.toBigDecimal(), roundingContext)
            .multiplyRounded(marginInitial)
            .multiplyRounded(rate)
            .setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Logs the missing USD pair and uses a rate of 1 for that leg, so that part of the conversion
     * is skipped.
     */
    private fun fallbackRateMode(currencyBase: String, instrumentSymbol: String): RateMode {
        FbsLog.error(
            throwable = IllegalStateException("Could not found ${currencyBase}USD or USD$currencyBase symbols for cross conversion of ${InstrumentSymbol(instrumentSymbol)}")
        )
        return RateMode.Simple
    }

    /**
     * Chooses how to turn an amount in the instrument's profit currency (base currency for margin)
     * into the account currency. In order, it tries no conversion, then a direct pair used as
     * quoted, then a reversed pair, and finally a cross through USD.
     */
    private fun createRateMode(
        instrument: InstrumentResponse,
        instruments: Map<InstrumentSymbol, InstrumentResponse>,
        currency: String,
        countRateExtraSymbols: Boolean = false,
    ): RateMode {
        // USD-equivalent account currencies are treated as USD so that they match USD pairs.
        val currency = if (currency in Currency.usdEquivalents) "USD" else currency
        val baseCurrency = instrument.currencyBase
        // For margin the base currency is the source, so the branch against the base below can be
        // reached only for PnL.
        val profitCurrency = if (countRateExtraSymbols) {
            instrument.currencyProfit
        } else {
            baseCurrency
        }

        if (currency == profitCurrency) {
            return RateMode.Simple
        } else if (currency == baseCurrency && InstrumentSymbol("$profitCurrency$baseCurrency") in instruments) {
            return RateMode.Primary(InstrumentSymbol("$profitCurrency$baseCurrency"))
        } else if (InstrumentSymbol("$profitCurrency$currency") in instruments) {
            return RateMode.Primary(InstrumentSymbol("$profitCurrency$currency"))
        } else if (InstrumentSymbol("$currency$profitCurrency") in instruments) {
            return RateMode.Reversed(InstrumentSymbol("$currency$profitCurrency"))
        } else {
            // No direct pair: convert through USD
            val profitToUsdRateSymbol = InstrumentSymbol("${profitCurrency}USD")
                .takeIf { it in instruments }
            val profitToUsdRateMode = if (profitToUsdRateSymbol != null) {
                RateMode.Primary(profitToUsdRateSymbol)
            } else {
                val usdToProfitRateSymbol = InstrumentSymbol("USD$profitCurrency")
                    .takeIf { it in instruments }
                if (usdToProfitRateSymbol != null) {
                    RateMode.Reversed(usdToProfitRateSymbol)
                } else {
                    fallbackRateMode(profitCurrency, instrument.symbol.value)
                }
            }
            val currencyToUsdRateSymbol = InstrumentSymbol("${currency}USD")
                .takeIf { it in instruments }
            val currencyToUsdRateMode = if (currencyToUsdRateSymbol != null) {
                RateMode.Reversed(currencyToUsdRateSymbol)
            } else {
                val usdToCurrencyRateSymbol = InstrumentSymbol("USD$currency")
                    .takeIf { it in instruments }
                if (usdToCurrencyRateSymbol != null) {
                    RateMode.Primary(usdToCurrencyRateSymbol)
                } else {
                    fallbackRateMode(currency, instrument.symbol.value)
                }
            }
            // CrossConverted lists the currency leg's symbol before the profit leg's, which is the
            // order in which quotes must be supplied.
            return RateMode.CrossConverted(profitToUsdRateMode, currencyToUsdRateMode)
        }
    }
}

/**
 * Uses 15 significant digits with half-up rounding for every conversion here and in RateMode; for
 * example, 1 / 3 becomes 0.333333333333333.
 */
internal val roundingContext: MathContext = MathContext(15, RoundingMode.HALF_UP)

/**
 * Being lazy, the log line is written at most once per process, on the first read of
 * isMetricsCalculationLogged, which then always returns true.
 */
private val metricsLogging = lazy {
    logMetricsCalculationInit()
}

internal val isMetricsCalculationLogged: Boolean
    get() = metricsLogging.value

internal fun BigDecimal.multiplyRounded(other: BigDecimal): BigDecimal =
    multiply(other, roundingContext)

/**
 * What the manager keeps for the selected account: its open-positions stream and its
 * instruments, both dropped when another account is selected.
 */
private class AccountCache(val accountId: Long) {
    var flow: StateFlow<OpenPositionsInfo>? = null
    var instruments: Map<InstrumentSymbol, InstrumentResponse>? = null
}

private fun logMetricsCalculationInit(): Boolean {
    FbsLog.d(tag = "FinancialMetrics") { "Financial metrics are calculated on the device" }
    return true
}
