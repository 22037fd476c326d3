/*
 * Describes how to convert an amount into the account currency from live quotes. symbols lists the
 * quotes a mode needs, and the get*Rate methods expect quotes in that same order. Simple needs
 * none and returns 1. Primary uses its quote as is, Reversed uses the inverse of the opposite
 * side, and CrossConverted multiplies two modes. The describe* methods render the same rates as
 * readable formulas.
 */
package com.dorledor.data.financial.metrics

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.model.Quote
import java.math.BigDecimal

internal sealed class RateMode {

    /**
     * Callers must supply quotes in exactly this order, because the implementations read them by
     * position.
     */
    abstract val symbols: List<InstrumentSymbol>

    abstract fun getAskRate(quotes: List<Quote>): BigDecimal

    /**
     * The default renders only the number, while the subclasses add which quote side was used.
     */
    open fun describeAsk(quotes: List<Quote>): String {
        return getAskRate(quotes).toString()
    }

    abstract fun getBidRate(quotes: List<Quote>): BigDecimal

    open fun describeBid(quotes: List<Quote>): String {
        return getBidRate(quotes).toString()
    }

    /**
     * Used when the amount is already in the account currency: no quotes are needed and both rates
     * are 1.
     */
    data object Simple : RateMode() {

        private val EMPTY_SYMBOLS = emptyList<InstrumentSymbol>()

        override val symbols: List<InstrumentSymbol>
            get() = EMPTY_SYMBOLS

        override fun getAskRate(quotes: List<Quote>): BigDecimal = BigDecimal.ONE

        override fun getBidRate(quotes: List<Quote>): BigDecimal = BigDecimal.ONE
    }

    /**
     * Converts with a pair quoted in the target direction, taking the ask or bid of the first
     * supplied quote unchanged.
     */
    class Primary(symbol: InstrumentSymbol) : RateMode() {

        override val symbols: List<InstrumentSymbol> = listOf(symbol)

        override fun getAskRate(quotes: List<Quote>): BigDecimal {
            return quotes.first().ask
        }

        override fun describeAsk(quotes: List<Quote>): String {
            return "${quotes.first().ask}[${symbol}.ask]"
        }

        override fun getBidRate(quotes: List<Quote>): BigDecimal {
            return quotes.first().bid
        }

        override fun describeBid(quotes: List<Quote>): String {
            return "${quotes.first().bid}[${symbol}.bid]"
        }

        override fun toString() = "Primary(symbol=${symbol})"

        private val symbol: InstrumentSymbol = symbol

        /**
         * Equality is by symbol, so separately built modes for the same pair compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Primary) return false

            if (symbol != other.symbol) return false

            return true
        }

        override fun hashCode(): Int {
            return symbol.hashCode()
        }

    }

    /**
     * Converts with a pair quoted the other way round. The ask rate is one over the bid and the
     * bid rate is one over the ask; for example, bid 1.25 gives an ask rate of 0.8.
     */
    class Reversed(symbol: InstrumentSymbol) : RateMode() {

        override val symbols: List<InstrumentSymbol> = listOf(symbol)

        override fun getAskRate(quotes: List<Quote>): BigDecimal {
            return BigDecimal.ONE.divide(quotes.first().bid, roundingContext)
        }

        override fun describeAsk(quotes: List<Quote>): String {
            return "1 / ${quotes.first().bid}[${symbol}.bid]"
        }

        override fun getBidRate(quotes: List<Quote>): BigDecimal {
            return BigDecimal.ONE.divide(quotes.first().ask, roundingContext)
        }

        override fun describeBid(quotes: List<Quote>): String {
            return "1 / ${quotes.first().ask}[${symbol}.ask]"
        }

        override fun toString() = "Reversed(symbol=${symbol})"

        private val symbol: InstrumentSymbol = symbol

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Reversed) return false

            if (symbol != other.symbol) return false

            return true
        }

        override fun hashCode(): Int {
            return symbol.hashCode()
        }

    }

    /**
     * Used for the following crosses:
     *
     * If both quotes of the cross are cross rates, this can be illustrated with the following diagram:
     * BTC/GBP, GBP/JPY -> BTC/JPY
     *
     * If only one quote is a cross quote:
     * GBP/BTC, GBP/JPY -> BTC/JPY
     *
     * @param firstMode for cross rates defines how to deal with the first symbol, see comment above for explanation
     * @param secondMode for cross rates defines how to deal with the second symbol, see comment above for
     *                  explanation
     */
    class CrossConverted(firstMode: RateMode, secondMode: RateMode) : RateMode() {

        /**
         * The second mode's symbol comes first, so quotes.take(1) feeds the second mode and the
         * remaining quotes feed the first.
         */
        override val symbols: List<InstrumentSymbol> = secondMode.symbols + firstMode.symbols

        /**
         * The cross rate is the product of both legs; for example, 0.8 × 150 = 120.
         */
        override fun getAskRate(quotes: List<Quote>): BigDecimal {
            return firstMode.getAskRate(quotes.drop(1)).multiplyRounded(secondMode.getAskRate(quotes.take(1)))
        }

        override fun describeAsk(quotes: List<Quote>): String {
            return "${firstMode.describeAsk(quotes.drop(1))} * ${secondMode.describeAsk(quotes.take(1))}"
        }

        override fun getBidRate(quotes: List<Quote>): BigDecimal {
            return firstMode.getBidRate(quotes.drop(1)).multiplyRounded(secondMode.getBidRate(quotes.take(1)))
        }

        override fun describeBid(quotes: List<Quote>): String {
            return "${firstMode.describeBid(quotes.drop(1))} * ${secondMode.describeBid(quotes.take(1))}"
        }

        override fun toString() = "CrossConverted(firstMode=$firstMode, secondMode=$secondMode)"

        private val firstMode: RateMode = firstMode
        private val secondMode: RateMode = secondMode

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CrossConverted) return false

            if (firstMode != other.firstMode) return false
            if (secondMode != other.secondMode) return false

            return true
        }

        override fun hashCode(): Int {
            var result = firstMode.hashCode()
            result = 31 * result + secondMode.hashCode()
            return result
        }

    }
}
