package com.dorledor.start

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import backend.BackendStub
import backend.Trading
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Trading jobs as a user runs them: the stand-in's demo user is signed in (its real account, $1,250, is the primary one),
 * the app starts from Fbs2Activity and loads the accounts itself, and each job is tapped through its screens.
 */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TradingFromStartTest {

    private val trading get() = BackendStub.state.trading
    private var ui: AppUi? = null
    private val real get() = BackendStub.state.accounts.values.flatten().first { it.name == "Standard" }

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        try {
            ui?.close()
            foreground(Lifecycle.State.CREATED)
        } finally {
            BackendStub.stop()
        }
    }

    /**
     * Signs the demo user in (nothing else: the app loads its accounts) and starts the app, with [link] when one opens it,
     * in front: the process lifecycle (which the price and trading streams follow) is one for the whole run under Robolectric.
     */
    private fun start(link: Intent? = null) = AppUi(link = link, select = false).also { ui = it; foreground(Lifecycle.State.RESUMED) }

    /** A money text such as "-$12.30" as a number. */
    private fun money(text: String) = BigDecimal(text.filter { it.isDigit() || it == '.' || it == '-' })

    @Test
    fun aSignedInStartLoadsTheAccountsAndTheMoneyChipShowsTheBalance() {
        val ui = start()
        ui.see("$1,250.00")
        ui.see("EURUSD")
        ui.shot("trading-start")
        // No sheet lies over the Trade tab: a row's "Saved on MT5" alert shows only once its star is tapped.
        assertTrue(ui.texts().toString(), ui.texts().none { it == "Saved on MT5" || it == "Got it" })
    }

    @Test
    fun aBuyAboveThePriceShowsALossAndClosingItListsItAmongTheClosed() {
        val open = BigDecimal(BackendStub.state.price("EURUSD") * 1.01).setScale(5, RoundingMode.HALF_UP)
        val position = Trading.Position(9_101, real.id, "EURUSD", "BUY", BigDecimal("0.10"), open.toDouble(), 0.0, 0.0, System.currentTimeMillis())
        synchronized(trading) { trading.positions += position }
        val ui = start()
        // The money chip shows the equity: the balance with the position's loss (a quote or two may come between them).
        fun chip() = ui.texts().firstOrNull { Regex("""\$[\d,]+\.\d\d""").matches(it) }
        ui.waitFor("the equity") { chip() != null && chip() != "$1,250.00" }
        val equity = 1250 + (BackendStub.state.price("EURUSD") - open.toDouble()) * 10_000
        assertEquals(chip(), equity, money(chip()!!).toDouble(), 12.0)
        ui.tap("Positions")
        ui.waitFor("the position's P/L") { "EURUSD" in ui.texts() && ui.row("EURUSD").first.any { it.startsWith("-") || it.startsWith("+") } }
        // The row: symbol, P/L, side and lots, open price, current price (the bid a buy closes at).
        val shown = ui.row("EURUSD").first
        ui.shot("trading-positions")
        val pnl = shown.first { it.startsWith("-") || it.startsWith("+") }
        val expected = (BigDecimal(shown.last()) - open) * BigDecimal(10_000)
        assertTrue(shown.toString(), pnl.startsWith("-"))
        assertEquals(shown.toString(), expected.toDouble(), money(pnl).toDouble(), 0.011)
        // The figure follows the price: a later quote shows the P/L of its own price.
        ui.waitFor("a new price") { ui.row("EURUSD").first.last() != shown.last() }
        val moved = ui.row("EURUSD").first
        assertEquals(moved.toString(), ((BigDecimal(moved.last()) - open) * BigDecimal(10_000)).toDouble(),
            money(moved.first { it.startsWith("-") || it.startsWith("+") }).toDouble(), 0.011)

        ui.buttons("EURUSD").first().click()
        // The sheet's labels stand beside their values (no placeholder left unfilled).
        ui.see("P/L")
        assertTrue(ui.texts().toString(), ui.texts().none { "%1\$s" in it })
        ui.shot("trading-close-sheet")
        ui.tap("Close position")
        ui.waitFor("the close") { synchronized(trading) { trading.positions.none { it.id == position.id } } }
        ui.tap("Closed")
        // The deal's row shows no open price, the position's did.
        ui.waitFor("the closed deal") { ui.selected("Closed") && "EURUSD" in ui.texts() && open.toPlainString() !in ui.texts() }
        assertTrue(ui.row("EURUSD").first.toString(), ui.row("EURUSD").first.any { it.startsWith("-") })
        ui.shot("trading-closed")
        // The deal's page: its instrument heads it, its lots are a number, not money, and the close's order is named.
        ui.nodes().first { "EURUSD" in it.texts() }.click()
        ui.see("Lots")
        assertEquals(ui.texts().toString(), listOf("EURUSD", "0.1", "${trading.deals.first().orderId}"),
            with(ui.texts()) { listOf(first(String::isNotEmpty), this[indexOf("Lots") + 1], this[indexOf("Order ID") + 1]) })
        ui.shot("trading-closed-deal")
    }

    @Test
    fun aPositionsTakeProfitBelowThePriceIsKeptBackOnItsPageOneAboveIsSetAndPartOfItIsClosed() {
        val position = trading.open("test-open", real.id, "EURUSD", "BUY", BigDecimal("0.10"), 0.0, 0.0, 0.0).position!!
        val open = BigDecimal(position.price).setScale(5, RoundingMode.HALF_UP)
        val ui = start()
        ui.tap("Positions")
        ui.waitFor("the position") { "EURUSD" in ui.texts() }
        ui.buttons("EURUSD").last().click()
        ui.see("Take profit")
        // The switches in their order: the take profit, the stop loss.
        ui.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.click()
        ui.typeInto(0, (open - BigDecimal("0.01")).toPlainString())
        ui.see("Take profit too low")
        ui.shot("position-take-profit-error")
        // Apply sends nothing while the error shows (the stand-in would close a buy whose take profit is below the price).
        ui.tap("Apply")
        val takeProfit = open + BigDecimal("0.01")
        ui.typeInto(0, takeProfit.toPlainString())
        ui.waitFor("no error") { !ui.has("Take profit too low") }
        ui.tap("Apply")
        ui.waitFor("the take profit set") { position.takeProfit != 0.0 }
        assertEquals(takeProfit.toDouble(), position.takeProfit, 1e-9)
        assertTrue(synchronized(trading) { position in trading.positions })

        // The page closes once the change is made; opened again, its other tab closes a part.
        ui.waitFor("the page closed") { !ui.has("Partial close") }
        ui.buttons("EURUSD").last().click()
        // Its tab is tapped once the page shows the position (its take profit on), and again until the tab shows selected.
        ui.waitFor("the position's take profit") { ui.nodes().any { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        ui.waitFor("the Partial close tab selected") { ui.selected("Partial close") || false.also { ui.tap("Partial close") } }
        ui.waitFor("the partial close page") { ui.has("Volume") && !ui.has("Take profit") }
        // More than the position holds shows its error and can't be sent: Close position is disabled and a finger's tap on it opens nothing.
        fun close() = generateSequence(ui.nodes().first { "Close position" in it.texts() }) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        fun touchClose() = close().boundsInWindow.center.let { at ->
            // The page's sheet is the top window.
            val windows = Class.forName("android.view.WindowManagerGlobal").run { getMethod("getWindowViews").invoke(getMethod("getInstance").invoke(null)) } as List<*>
            val sheet = windows.filterIsInstance<View>().last { it.isAttachedToWindow }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0)) }
        }
        ui.typeInto(0, "0.5")
        ui.waitFor("the volume's error") { ui.texts().any { it.startsWith("At most") } }
        assertTrue(SemanticsProperties.Disabled in close().config)
        touchClose()
        ui.shot("position-partial-close-too-much")
        assertTrue(ui.texts().toString(), !ui.has("Close partially") && position.volume.compareTo(BigDecimal("0.10")) == 0 && synchronized(trading) { position in trading.positions })
        ui.typeInto(0, "0.04")
        ui.waitFor("Close position enabled") { SemanticsProperties.Disabled !in close().config }
        touchClose()
        ui.tap("Close partially")
        ui.waitFor("the partial close") { position.volume.compareTo(BigDecimal("0.06")) == 0 }
        assertEquals(0, BigDecimal("0.04").compareTo(trading.deals.first().volume))
    }

    @Test
    fun thePendingOrdersPageOpensOnATapAndAnOrderIsCancelledFromIt() {
        val order = trading.open("test-pending", real.id, "GBPUSD", "BUY_LIMIT", BigDecimal("0.10"), 1.0, 0.0, 0.0).order!!
        val ui = start()
        ui.tap("Positions")
        ui.waitFor("the orders' count") { ("Orders" to "1") in ui.texts().zipWithNext() }
        ui.tap("Orders")
        ui.waitFor("the order") { ui.selected("Orders") && "GBPUSD" in ui.texts() }
        ui.shot("trading-orders")
        // The row reads the order's side and lots; on its page a buy limit above the current price is held at that price.
        assertTrue(ui.row("GBPUSD").first.toString(), "Buy 0.100 lots" in ui.row("GBPUSD").first)
        ui.buttons("GBPUSD").last().click()
        ui.typeInto(0, "2")
        ui.waitFor("the price's bound") { ui.texts().any { it.startsWith("At most 1.") } }
        ui.shot("trading-order-rate")
        // The page's Cancel order asks first; its sheet's button cancels.
        ui.tap("Cancel order")
        ui.see("Cancel order GBPUSD?")
        ui.nodes().last { "Cancel order" in it.texts() }.click()
        ui.waitFor("the cancel") { synchronized(trading) { trading.orders.none { it.id == order.id } } }
        ui.waitFor("the order gone") { "GBPUSD" !in ui.texts() }
    }

    @Test
    fun aGoldTicketAsksTheMarginTheAccountsLeverageGivesAndShowsTheFreeMargin() {
        val ui = start()
        ui.see("XAUUSD")
        // The row's Buy button opens the instrument's ticket on the buy side.
        ui.row("XAUUSD").second.first { "Buy" in it.texts() }.click()
        fun hint() = ui.texts().firstOrNull { it.startsWith("Margin ") }
        ui.waitFor("the margin of the least volume") { hint() != null }
        val least = hint()
        ui.typeInto(0, "0.05")
        ui.waitFor("the margin of 0.05 lot") { hint() != least }
        ui.shot("trading-margin")
        // 0.05 lot of 100 ounces at the buy price, over the real account's leverage of 1:1000.
        val price = BigDecimal(ui.texts()[ui.texts().indexOf("Current price") - 1])
        val (margin, free) = Regex("""Margin ([\d,.]+), free margin ([\d,.]+)""").find(hint()!!)!!.destructured
        // The price moves while the ticket is open: the margin is the one of a price within a point or two of it.
        assertEquals(hint(), (price * BigDecimal("0.005")).toDouble(), money(margin).toDouble(), 0.01)
        assertEquals("1,250.00", free)
        // No sheet lies over the ticket; a volume beyond the free margin raises "Not enough funds", which Back closes.
        assertTrue(ui.texts().toString(), ui.texts().none { it == "Not enough funds" || it == "Saved on MT5" })
        ui.typeInto(0, "10")
        ui.waitFor("a margin beyond the free margin") { hint()?.let { money(it.substringBefore(", free")) > BigDecimal(1250) } == true }
        ui.nodes().last { "Buy" in it.texts() }.click()
        ui.see("Not enough funds")
        ui.shot("trading-not-enough-funds")
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        ui.waitFor("the sheet closed") { !ui.has("Not enough funds") }
    }

    @Test
    fun aSellsTakeProfitMustBeBelowThePriceItsStopLossAboveAndItOpensWithThem() {
        val ui = start()
        ui.see("EURUSD")
        ui.row("EURUSD").second.first { "Sell" in it.texts() }.click()
        fun shown() = ui.texts()[ui.texts().indexOf("Current price") - 1]
        ui.waitFor("the price") { "Current price" in ui.texts() && shown().isNotEmpty() }
        // The switches in their order: the pending price, the take profit, the stop loss.
        ui.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1].click()
        val price = BigDecimal(shown())
        ui.typeInto(1, (price + BigDecimal("0.01")).toPlainString())
        ui.see("Take profit too high")
        val takeProfit = price - BigDecimal("0.01")
        ui.typeInto(1, takeProfit.toPlainString())
        ui.waitFor("no error") { "Take profit too high" !in ui.texts() }
        // A sell's stop loss must be above the price.
        ui.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[2].click()
        ui.typeInto(2, (price - BigDecimal("0.01")).toPlainString())
        ui.see("Stop loss too low")
        val stopLoss = price + BigDecimal("0.01")
        ui.typeInto(2, stopLoss.toPlainString())
        ui.waitFor("no error") { "Stop loss too low" !in ui.texts() }
        ui.shot("trading-sell-ticket")
        ui.nodes().last { "Sell" in it.texts() }.click()
        ui.waitFor("the position") { synchronized(trading) { trading.positions.any { it.accountId == real.id } } }
        val position = synchronized(trading) { trading.positions.single { it.accountId == real.id } }
        assertEquals("SELL", position.type)
        assertEquals(takeProfit.toDouble(), position.takeProfit, 1e-9)
        assertEquals(stopLoss.toDouble(), position.stopLoss, 1e-9)
        // The chip's panel, back on the markets (the tab bar's Trade: the ticket's title, on its way out, comes first), follows
        // the position opened: the margin it holds, and free margin is equity less it.
        ui.waitFor("the positions page") { "Closed" in ui.texts() }
        ui.nodes().last { "Trade" in it.texts() }.click()
        fun chip() = ui.nodes().firstOrNull { it.texts().any { t -> Regex("""\$[\d,]+\.\d\d""").matches(t) } }
        ui.waitFor("the money chip") { chip() != null }
        chip()!!.click()
        fun metrics() = ui.texts().let { t -> listOf("Margin", "Equity", "Free margin").map { if (it in t) money(t[t.indexOf(it) + 1]).toDouble() else 0.0 } }
        ui.waitFor("the margin in use") { metrics()[0] > 0 }
        ui.shot("trading-metrics")
        val (margin, equity, free) = metrics()
        assertEquals(trading.margin(real.id, "EURUSD", position.volume), margin, 0.05)
        assertEquals(equity - margin, free, 0.02)
    }

    @Test
    fun theAccountListShowsEachBalanceAndADemoAndARealAccountCreatedFromItJoinIt() {
        val ui = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/more/accounts")))
        val accounts = BackendStub.state.accounts.values.single { real in it }
        ui.waitFor("both cards with their balances") { accounts.all { it.login.toString() in ui.texts() } && ui.texts().containsAll(listOf("$1250", "$10000")) }
        ui.tap("New account")
        // The tabs answer once the tariffs have come (a tariff's card shows).
        ui.see("No commissions")
        ui.tap("Demo")
        ui.see("Balance")
        ui.see("1000")
        ui.tap("Create")
        ui.tap("Open account")
        ui.waitFor("the new account") { accounts.size == 3 }
        // The form's balance, 1000 (dollars, as the app sends it), is the new card's.
        ui.waitFor("its card with its balance") { accounts.last().login.toString() in ui.texts() && "$1000" in ui.texts() }
        assertTrue(accounts.last().isDemo)
        ui.tap("New account")
        ui.see("No commissions")
        ui.tap("Demo")
        ui.see("Balance")
        ui.tap("Real")
        // The form rebuilds for the tab off the main thread: a Create tapped before then sends the demo form.
        ui.waitFor("the real form") { "Balance" !in ui.texts() }
        ui.tap("Create")
        ui.tap("Open account")
        ui.waitFor("the new real account") { accounts.size == 4 }
        ui.waitFor("its card") { accounts.last().login.toString() in ui.texts() }
        assertEquals(Triple(false, "stand", 50L), accounts.last().let { Triple(it.isDemo, it.tariff, it.leverage) })
        ui.shot("trading-account-list")
    }

    @Test
    fun theFormRefusesMt4AndAnMt4AccountOpenedElsewhereIsChosenAndItsStarSaysFavouritesAreSavedOnMt5() {
        val accounts = BackendStub.state.accounts.values.single { real in it }
        val mt4 = BackendStub.state.openAccount(BackendStub.state.accounts.entries.single { it.value === accounts }.key, "Stand", "stand", isDemo = false, balance = 0, server = "mt4")
        val ui = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/more/accounts")))
        ui.tap("New account")
        ui.see("No commissions")
        ui.tap("More options")
        ui.tapShown("MetaTrader 4")
        ui.tapShown("Save")
        ui.waitFor("the MT4 form") { "Save" !in ui.texts() && "MetaTrader 4" in ui.texts() }
        // The back end offers MT4 as a server that can't be opened: the form says so and Create stays disabled.
        ui.see("MT4 accounts can't be opened here")
        assertTrue(SemanticsProperties.Disabled in generateSequence(ui.nodes().first { "Create" in it.texts() }) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config)
        ui.shot("trading-mt4-refused")
        ui.back()
        ui.waitFor("its card as MT4") { mt4.login.toString() in ui.texts() && "MT4" in ui.row(mt4.login.toString()).first }
        ui.tap(mt4.login.toString())
        ui.tapShown("Switch")
        ui.waitFor("the MT4 account chosen") { BackendStub.state.primaryAccount[ui.userId] == mt4.id && "Switch" !in ui.texts() }
        ui.shot("trading-mt4-account-list")
        ui.back()
        ui.see("Showing MT5 data")
        ui.see("XAUUSD")
        ui.star("XAUUSD")
        ui.see("Saved on MT5")
        ui.tapShown("Got it") { ui.shot("trading-mt4-saved-on-mt5") }
        ui.waitFor("the alert closed") { "Saved on MT5" !in ui.texts() }
        ui.shot("trading-mt4-banner")
        // The stand-in's favourites stay as they were: an MT4 account's star saves nothing.
        assertEquals(setOf<String>() to setOf("EURUSD"), mt4.favorites to real.favorites)
        ui.tap("More")
        ui.tap("Trading account")
        ui.tap("mt_password_item")
        ui.tap("OK")
        ui.see("New password for MetaTrader 4")
        ui.shot("trading-mt4-password")
    }

    /** Taps [label] once it lies wholly in its window and has stood still there 300 ms (a sheet has risen), as a finger would; [first] runs before. */
    private fun AppUi.tapShown(label: String, first: () -> Unit = {}) {
        var at: Offset? = null
        var since = 0L
        waitFor("$label at rest on screen") {
            val now = nodes().firstOrNull { label in it.texts() && it.size.height > 0 && it.boundsInWindow.height == it.size.height.toFloat() }?.positionOnScreen
            if (now != at) { at = now; since = SystemClock.uptimeMillis() }
            now != null && SystemClock.uptimeMillis() - since >= 300
        }
        first()
        tap(label)
    }

    @Test
    fun anInstrumentUnstarredLeavesTheFavoritesAndOneStarredElsewhereJoinsThem() {
        val ui = start()
        // The markets open on the Popular folder; the real account keeps EURUSD among its favourites.
        ui.see("XAUUSD")
        ui.tap("Popular")
        ui.tap("Favorites")
        ui.waitFor("the Favorites folder") { "EURUSD" in ui.texts() && "XAUUSD" !in ui.texts() }
        ui.star("EURUSD")
        ui.waitFor("EURUSD off the server's favourites") { "EURUSD" !in real.favorites }
        ui.see("No saved instruments")
        ui.tap("Favorites")
        ui.tap("Popular")
        ui.see("XAUUSD")
        ui.star("XAUUSD")
        ui.waitFor("XAUUSD among the server's favourites") { "XAUUSD" in real.favorites }
        ui.tap("Popular")
        ui.tap("Favorites")
        ui.waitFor("the Favorites folder with XAUUSD alone") { "XAUUSD" in ui.texts() && "EURUSD" !in ui.texts() }
        ui.shot("trading-favourites")
    }

    @Test
    fun anInstrumentPickedInTheSearchHeadsItAsLastSeenAboveTheWholeList() {
        val ui = start()
        ui.see("XAUUSD")
        // The search icon stands beside the folder's name, the header's one clickable without a text.
        var folder = ui.nodes().first { "Popular" in it.texts() }
        while (folder.config.getOrNull(SemanticsActions.OnClick) == null) folder = folder.parent!!
        folder.parent!!.children.first { it.id != folder.id && it.config.getOrNull(SemanticsActions.OnClick) != null && it.all().all { n -> n.texts().isEmpty() } }.click()
        ui.type("gbp")
        ui.see("GBPUSD")
        ui.tap("GBPUSD")
        ui.see("Info")
        ui.back()
        ui.see("GBPUSD")
        // The empty query lists every instrument under the instrument just seen: GBPUSD shows in both sections.
        ui.tap("Back")
        ui.waitFor("GBPUSD last seen and in the whole list") { "Last seen" in ui.texts() && ui.texts().count { it == "GBPUSD" } == 2 }
        ui.shot("trading-search-last-seen")
    }

    /** Swipes the markets row of [symbol] right and taps the star that uncovers (the row's action, drawn under it). */
    private fun AppUi.star(symbol: String) {
        var row = nodes().first { symbol in it.texts() }
        while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
        val around = row.parent!!.children
        val star = around[around.indexOfFirst { it.id == row.id } - 1]
        drag(row, row.boundsInWindow.width / 3)
        waitFor("the star uncovered") { row.boundsInWindow.left >= star.boundsInWindow.right }
        star.click()
    }

    @Test
    fun aLeverageChangedInTheAccountSettingsShowsThereAndSwapFreeIsSwitchedOn() {
        val ui = start()
        ui.tap("More")
        ui.tap("Trading account")
        ui.see("Swap-free")
        ui.see("1:${real.leverage}")
        ui.tap("leverage_item")
        ui.tap("1:500")
        ui.tap("Change leverage")
        ui.waitFor("the new leverage") { real.leverage == 500L && "Change leverage" !in ui.texts() && "1:500" in ui.texts() }
        fun switch() = ui.nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch().click()
        ui.waitFor("swap-free on") { real.swapFree && switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        // The account, asked for again, is swap-free: its card's badge shows beside the switch's title.
        ui.waitFor("the swap-free badge") { ui.texts().count { it == "Swap-free" } == 2 }
        ui.shot("trading-leverage")
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}

// What the trading tests share: a row's texts and buttons, a tab's selection, a field typed into, a tap on a node.

internal fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

internal fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

internal fun SemanticsNode.click() {
    var node: SemanticsNode? = this
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    settle(node!!)
    touch(node)
}

/** What the list row that shows [text] (its nearest clickable node) holds: its texts and its nodes. */
internal fun AppUi.row(text: String): Pair<List<String>, List<SemanticsNode>> {
    var row = nodes().first { text in it.texts() }.parent
    while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
    val inside = row!!.children.flatMap { it.all() }
    return inside.flatMap { it.texts() } to inside
}

/** Whether the page tab that shows [title] is the selected one. */
internal fun AppUi.selected(title: String) =
    nodes().any { it.config.getOrNull(SemanticsProperties.Selected) == true && it.all().any { n -> title in n.texts() } }

/** The row's buttons without a text of their own (close, details), in their order, once they show. */
internal fun AppUi.buttons(text: String): List<SemanticsNode> {
    fun find() = row(text).second.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.all().all { n -> n.texts().isEmpty() } }
    waitFor("the buttons of $text") { find().isNotEmpty() }
    return find()
}

/** Types [text] into the screen's text field [field] (counted from the top), as the keyboard would. */
internal fun AppUi.typeInto(field: Int, text: String) {
    fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
    waitFor("text field $field") { fields().size > field }
    fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
