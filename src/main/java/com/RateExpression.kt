/*
 * Models how a conversion rate is computed from quotes as an expression tree: constant one, a
 * quote used directly, a quote inverted, or a product of two sub-expressions. Each node lists the
 * symbols it needs, and the format methods render the same computation with symbol tags.
 */
package com

import java.math.BigDecimal

internal sealed class RateExpression {
    abstract fun evaluateBid(quotes: List<Quote>): BigDecimal
    abstract fun evaluateAsk(quotes: List<Quote>): BigDecimal

    open fun formatBid(quotes: List<Quote>): String = "${evaluateBid(quotes)}"
    open fun formatAsk(quotes: List<Quote>): String = "${evaluateAsk(quotes)}"

    object SimpleRateExpression : RateExpression() {
        /**
         * Needs no quotes; evaluation ignores the list and yields 1.
         */
        override val symbols = emptyList<InstrumentSymbol>()

        override fun evaluateBid(quotes: List<Quote>): BigDecimal = BigDecimal.ONE
        override fun evaluateAsk(quotes: List<Quote>): BigDecimal = BigDecimal.ONE
        override fun equals(other: Any?): Boolean = this === other || other is SimpleRateExpression
        override fun hashCode(): Int = 1360428479
        override fun toString(): String = "Simple"
    }

    data class PrimaryRateExpression(val symbol: InstrumentSymbol) : RateExpression() {
        override val symbols = listOf(symbol)

        /**
         * Reads only the first quote, so an empty list throws NoSuchElementException.
         */
        override fun evaluateBid(quotes: List<Quote>): BigDecimal = quotes.first().bidPrice
        override fun evaluateAsk(quotes: List<Quote>): BigDecimal = quotes.first().askPrice

        override fun formatBid(quotes: List<Quote>): String = "${quotes.first().bidPrice}[${symbol}.bid]"
        override fun formatAsk(quotes: List<Quote>): String = "${quotes.first().askPrice}[${symbol}.ask]"

        override fun toString(): String = "Primary(symbol=${symbol})"
    }

    data class ReversedRateExpression(val symbol: InstrumentSymbol) : RateExpression() {
        override val symbols = listOf(symbol)

        /**
         * Bid inverts the ask and ask inverts the bid, e.g. ask 1.25 gives bid 0.8; a zero price
         * makes divide throw ArithmeticException.
         */
        override fun evaluateBid(quotes: List<Quote>): BigDecimal = BigDecimal.ONE.divide(quotes.first().askPrice, MathPrecision.DEFAULT)
        override fun evaluateAsk(quotes: List<Quote>): BigDecimal = BigDecimal.ONE.divide(quotes.first().bidPrice, MathPrecision.DEFAULT)

        override fun formatBid(quotes: List<Quote>): String = "1 / ${quotes.first().askPrice}[${symbol}.ask]"
        override fun formatAsk(quotes: List<Quote>): String = "1 / ${quotes.first().bidPrice}[${symbol}.bid]"

        override fun toString(): String = "Reversed(symbol=${symbol})"
    }

    data class CrossRateExpression(val first: RateExpression, val second: RateExpression) : RateExpression() {
        override val symbols: List<InstrumentSymbol> = first.symbols + second.symbols

        /**
         * The first part sees only the first quote and the second part gets the rest, e.g. bids
         * 1.1 and 0.8 give 0.88, rounded per MathPrecision.DEFAULT.
         */
        override fun evaluateBid(quotes: List<Quote>): BigDecimal = first.evaluateBid(quotes.take(1)).multiply(second.evaluateBid(quotes.drop(1)), MathPrecision.DEFAULT)
        override fun evaluateAsk(quotes: List<Quote>): BigDecimal = first.evaluateAsk(quotes.take(1)).multiply(second.evaluateAsk(quotes.drop(1)), MathPrecision.DEFAULT)

        /**
         * Splits quotes the same way as evaluation, giving text like "1.1[A.bid] * 0.8[B.bid]".
         */
        override fun formatBid(quotes: List<Quote>): String = "${first.formatBid(quotes.take(1))} * ${second.formatBid(quotes.drop(1))}"
        override fun formatAsk(quotes: List<Quote>): String = "${first.formatAsk(quotes.take(1))} * ${second.formatAsk(quotes.drop(1))}"

        override fun toString(): String = "CrossConverted(firstMode=$first, secondMode=$second)"
    }

    /**
     * Symbols whose quotes evaluation expects, in the order the quote list is consumed.
     */
    abstract val symbols: List<InstrumentSymbol>
}
