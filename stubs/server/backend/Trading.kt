// Stand-in back end (test and start support, not the real service): the trading desk. Market
// orders become positions at the current ask (buy) or bid (sell) when the free margin allows;
// pending orders wait until the price reaches them or they expire; stop loss and take profit close
// positions; closing (in full or in part) books the P/L into the balance and keeps a closed deal.
// P/L and margin come from BackendState's prices, in the account's currency (USD, in cents).
package backend

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableSharedFlow

class Trading(private val state: BackendState) {

    class Position(
        val id: Long, val accountId: Long, val symbol: String, val type: String,
        var volume: BigDecimal, val price: Double, var stopLoss: Double, var takeProfit: Double, val time: Long,
    )

    class Order(
        val id: Long, val accountId: Long, val symbol: String, val type: String,
        var volume: BigDecimal, var price: Double, var stopLoss: Double, var takeProfit: Double, val time: Long,
        var expiration: Long? = null,
    )

    class Deal(
        val id: Long, val position: Position, val volume: BigDecimal, val closePrice: Double,
        val profit: Double, val reason: String, val time: Long, val orderId: Long,
    )

    /** What happened to a position or an order, for the streams. */
    class Event(val accountId: Long, val position: Position?, val order: Order?, val state: String)

    /**
     * The outcome of an open, edit or partial close request, kept under the request's uuid (a full
     * close keeps none: the position is gone). [state] is what became of the position, OPENED or
     * MODIFIED. A refusal is the trade server's return code (10013 invalid request, 10014 invalid
     * volume, 10019 not enough money).
     */
    class Outcome(val position: Position?, val order: Order?, val refusal: Long?, val state: String = "OPENED")

    val positions = mutableListOf<Position>()
    val orders = mutableListOf<Order>()
    val deals = mutableListOf<Deal>()
    val outcomes = mutableMapOf<String, Outcome>()
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 256)
    private var nextId = 50_000L

    private fun ask(symbol: String) = state.askBid(symbol, state.price(symbol)).first.toDouble()
    private fun bid(symbol: String) = state.askBid(symbol, state.price(symbol)).second.toDouble()

    /** The price a position closes at now: the bid for a buy, the ask for a sell. */
    fun closePrice(p: Position) = if (p.type == "BUY") bid(p.symbol) else ask(p.symbol)

    /** USD per unit of the instrument's quote currency. */
    private fun usdRate(symbol: String) = if (symbol.endsWith("USD")) 1.0 else 1 / state.price(symbol)

    fun profit(p: Position, volume: BigDecimal = p.volume, at: Double = closePrice(p)): Double {
        val units = volume.toDouble() * state.instrument(p.symbol)!!.contractSize
        val direction = if (p.type == "BUY") 1 else -1
        return (at - p.price) * direction * units * usdRate(p.symbol)
    }

    fun margin(accountId: Long, symbol: String, volume: BigDecimal): Double {
        val instrument = state.instrument(symbol)!!
        val account = state.accountById(accountId)!!.second
        val units = volume.toDouble() * instrument.contractSize
        val usd = if (symbol.startsWith("USD")) units else units * state.price(symbol) * usdRate(symbol)
        return usd / account.leverage
    }

    /** The balance with the open positions' P/L, in dollars. */
    @Synchronized
    fun equity(accountId: Long) = state.accountById(accountId)!!.second.balance / 100.0 + positions.filter { it.accountId == accountId }.sumOf { profit(it) }

    /** Balance plus open P/L less the margin in use, in dollars. */
    @Synchronized
    fun freeMargin(accountId: Long): Double {
        val open = positions.filter { it.accountId == accountId }
        val balance = state.accountById(accountId)!!.second.balance / 100.0
        return balance + open.sumOf { profit(it) } - open.sumOf { margin(accountId, it.symbol, it.volume) }
    }

    @Synchronized
    fun open(uuid: String, accountId: Long, symbol: String, type: String, volume: BigDecimal, price: Double, stopLoss: Double, takeProfit: Double, expiration: Long? = null): Outcome {
        val outcome = when {
            state.instrument(symbol) == null -> Outcome(null, null, 10013)
            volume.signum() <= 0 -> Outcome(null, null, 10014)
            type == "BUY" || type == "SELL" ->
                if (margin(accountId, symbol, volume) > freeMargin(accountId)) Outcome(null, null, 10019)
                else Outcome(fill(accountId, symbol, type, volume, stopLoss, takeProfit), null, null)
            type in PENDING -> {
                val order = Order(++nextId, accountId, symbol, type, volume, price, stopLoss, takeProfit, System.currentTimeMillis(), expiration)
                orders += order
                events.tryEmit(Event(accountId, null, order, "PLACED"))
                Outcome(null, order, null)
            }
            else -> Outcome(null, null, 10013)
        }
        outcomes[uuid] = outcome
        return outcome
    }

    private fun fill(accountId: Long, symbol: String, type: String, volume: BigDecimal, stopLoss: Double, takeProfit: Double): Position {
        val price = if (type == "BUY") ask(symbol) else bid(symbol)
        return Position(++nextId, accountId, symbol, type, volume, price, stopLoss, takeProfit, System.currentTimeMillis()).also {
            positions += it
            events.tryEmit(Event(accountId, it, null, "OPENED"))
            state.changed(state.accountById(accountId)!!.first, accountId, "margin")
        }
    }

    /** Closes [volume] lots of the position (all of it when null or more); false if there is none. */
    @Synchronized
    fun close(positionId: Long, volume: BigDecimal?, reason: String = "CLOSE_REASON_CLIENT", uuid: String? = null): Boolean {
        val p = positions.firstOrNull { it.id == positionId } ?: return false
        val closed = volume?.takeIf { it.signum() > 0 && it < p.volume } ?: p.volume
        val at = closePrice(p)
        val profit = profit(p, closed, at)
        val (userId, account) = state.accountById(p.accountId)!!
        account.balance += Math.round(profit * 100)
        state.changed(userId, account.id, "balance")
        // The close is an order of its own, which makes the deal.
        val orderId = ++nextId
        deals.add(0, Deal(++nextId, p, closed, at, profit, reason, System.currentTimeMillis(), orderId))
        p.volume -= closed
        if (p.volume.signum() == 0) positions -= p else if (uuid != null) outcomes[uuid] = Outcome(p, null, null, "MODIFIED")
        events.tryEmit(Event(p.accountId, p, null, if (p.volume.signum() == 0) "CLOSED" else "MODIFIED"))
        state.changed(userId, account.id, "margin")
        return true
    }

    @Synchronized
    fun modify(uuid: String, positionId: Long, stopLoss: Double, takeProfit: Double): Boolean {
        val p = positions.firstOrNull { it.id == positionId } ?: return false
        outcomes[uuid] = Outcome(p, null, null)
        p.stopLoss = stopLoss
        p.takeProfit = takeProfit
        events.tryEmit(Event(p.accountId, p, null, "MODIFIED"))
        return true
    }

    @Synchronized
    fun modifyOrder(uuid: String, orderId: Long, price: Double, stopLoss: Double, takeProfit: Double, expiration: Long?): Boolean {
        val o = orders.firstOrNull { it.id == orderId } ?: return false
        outcomes[uuid] = Outcome(null, o, null)
        o.price = price; o.stopLoss = stopLoss; o.takeProfit = takeProfit; o.expiration = expiration
        events.tryEmit(Event(o.accountId, null, o, "PLACED"))
        return true
    }

    @Synchronized
    fun cancelOrder(orderId: Long): Boolean {
        val o = orders.firstOrNull { it.id == orderId } ?: return false
        orders -= o
        events.tryEmit(Event(o.accountId, null, o, "CANCELED"))
        return true
    }

    /** One clock step: pending orders that expired are removed, those that the price reached are filled, stops are applied. */
    @Synchronized
    fun step() {
        for (o in orders.toList()) {
            // The ticket's zero date (midnight of 1 January 1970 in the phone's zone) means no expiration.
            if (o.expiration?.let { it > ZERO_DATE && it <= System.currentTimeMillis() } == true) {
                orders -= o
                events.tryEmit(Event(o.accountId, null, o, "EXPIRED"))
                continue
            }
            val reached = when (o.type) {
                "BUY_LIMIT" -> ask(o.symbol) <= o.price
                "SELL_LIMIT" -> bid(o.symbol) >= o.price
                "BUY_STOP" -> ask(o.symbol) >= o.price
                "SELL_STOP" -> bid(o.symbol) <= o.price
                else -> false
            }
            if (reached) {
                orders -= o
                events.tryEmit(Event(o.accountId, null, o, "FILLED"))
                fill(o.accountId, o.symbol, if (o.type.startsWith("BUY")) "BUY" else "SELL", o.volume, o.stopLoss, o.takeProfit)
            }
        }
        for (p in positions.toList()) {
            val at = closePrice(p)
            val buy = p.type == "BUY"
            when {
                p.stopLoss > 0 && (if (buy) at <= p.stopLoss else at >= p.stopLoss) -> close(p.id, null, "CLOSE_REASON_STOP_LOSS")
                p.takeProfit > 0 && (if (buy) at >= p.takeProfit else at <= p.takeProfit) -> close(p.id, null, "CLOSE_REASON_TAKE_PROFIT")
            }
        }
    }

    companion object {
        val PENDING = listOf("BUY_LIMIT", "SELL_LIMIT", "BUY_STOP", "SELL_STOP")
        val TYPES = listOf("BUY", "SELL") + PENDING
        private const val ZERO_DATE = 86_400_000L

        fun date(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
    }
}
