package com.dorledor.start

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import backend.Trading
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.GraphicsMode

/**
 * Trading jobs as a user runs them: the stand-in's demo user is signed in (its real account, $1,250, is the primary one),
 * the app starts from Fbs2Activity and loads the accounts itself, and each job is tapped through its screens.
 */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TradingFromStartTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    private val trading get() = BackendStub.state.trading
    private var activity: ActivityController<Fbs2Activity>? = null
    private val real get() = BackendStub.state.accounts.values.flatten().first { it.name == "Standard" }

    @Before
    fun startBackend() {
        BackendStub.start()
        // A frame no longer moves the clock on: the accounts' processing spinner would otherwise keep the activity's setup busy.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        try {
            activity?.close()
            foreground(Lifecycle.State.CREATED)
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        } finally {
            BackendStub.stop()
        }
    }

    /** Signs the demo user in (nothing else: the app loads its accounts) and starts the app, with [link] when one opens it. */
    private fun start(link: Intent? = null) {
        runBlocking { component.authInteractor.get().login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC) }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity = Robolectric.buildActivity(Fbs2Activity::class.java, link).setup()
        foreground(Lifecycle.State.RESUMED)
    }

    /**
     * The app in front while its activity is: the process lifecycle (which the price and trading streams follow) is one
     * for the whole run under Robolectric, and the tests before may have left it in the background.
     */
    private fun foreground(state: Lifecycle.State) {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = state
    }

    private fun roots(): List<RootForTest> {
        fun walk(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Every window: bottom sheets and dialogs have their own.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>
        return windows.filter { it.isAttachedToWindow }.flatMap(::walk)
    }

    private fun nodes(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return roots().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = nodes().flatMap { it.texts() }

    /**
     * Runs the main looper, laying the screens out as a device's frames would, until [done] holds (60 s at most: each of
     * the app's REST calls may wait 5 s for Firebase's ids, which don't come here once a test before has run).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what not seen on ${texts()}").also { shot("trading-failed") }
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            roots().forEach(RootForTest::measureAndLayoutForTest)
        }
    }

    private fun see(text: String) = waitFor(text) { text in texts() }

    private fun SemanticsNode.click() {
        var node: SemanticsNode? = this
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps what shows [text]: the nearest clickable node holding it. */
    private fun tap(text: String) {
        see(text)
        nodes().first { text in it.texts() }.click()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** What the list row that shows [text] (its nearest clickable node) holds: its texts and its nodes. */
    private fun row(text: String): Pair<List<String>, List<SemanticsNode>> {
        var row = nodes().first { text in it.texts() }.parent
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        val inside = row!!.children.flatMap { it.all() }
        return inside.flatMap { it.texts() } to inside
    }

    /** The row's buttons without a text of their own (close, details), in their order. */
    private fun buttons(text: String) = row(text).second.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.all().all { n -> n.texts().isEmpty() } }

    /** Types [text] into the screen's text field [field] (counted from the top), as the keyboard would. */
    private fun type(text: String, field: Int = 0) {
        fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        waitFor("text field $field") { fields().size > field }
        fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Saves what the screen shows in target/start/<name>.png. */
    private fun shot(name: String) {
        val root = activity!!.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        File("target/start").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A money text such as "-$12.30" as a number. */
    private fun money(text: String) = BigDecimal(text.filter { it.isDigit() || it == '.' || it == '-' })

    @Test
    fun aSignedInStartLoadsTheAccountsAndTheMoneyChipShowsTheBalance() {
        start()
        see("$1,250.00")
        see("EURUSD")
        shot("trading-start")
    }

    @Test
    fun aBuyAboveThePriceShowsALossAndClosingItListsItAmongTheClosed() {
        val open = BigDecimal(BackendStub.state.price("EURUSD") * 1.01).setScale(5, RoundingMode.HALF_UP)
        val position = Trading.Position(9_101, real.id, "EURUSD", "BUY", BigDecimal("0.10"), open.toDouble(), 0.0, 0.0, System.currentTimeMillis())
        synchronized(trading) { trading.positions += position }
        start()
        tap("Tab bar positions title")
        waitFor("the position's P/L") { "EURUSD" in texts() && row("EURUSD").first.any { it.startsWith("-") || it.startsWith("+") } }
        // The row: symbol, P/L, side and lots, open price, current price (the bid a buy closes at).
        val shown = row("EURUSD").first
        shot("trading-positions")
        val pnl = shown.first { it.startsWith("-") || it.startsWith("+") }
        val expected = (BigDecimal(shown.last()) - open) * BigDecimal(10_000)
        assertTrue(shown.toString(), pnl.startsWith("-"))
        assertEquals(shown.toString(), expected.toDouble(), money(pnl).toDouble(), 0.011)

        buttons("EURUSD").first().click()
        tap("Bottomsheet close position confirmation button")
        waitFor("the close") { synchronized(trading) { trading.positions.none { it.id == position.id } } }
        tap("Closed")
        waitFor("the closed deal") { "EURUSD" in texts() }
        assertTrue(row("EURUSD").first.toString(), row("EURUSD").first.any { it.startsWith("-") })
    }

    @Test
    fun thePendingOrdersPageOpensOnATapAndAnOrderIsCancelledFromIt() {
        val order = trading.open("test-pending", real.id, "GBPUSD", "BUY_LIMIT", BigDecimal("0.10"), 1.0, 0.0, 0.0).order!!
        start()
        tap("Tab bar positions title")
        // The page opens once the tab has loaded (a tap before that is overtaken by the page it starts on).
        waitFor("the orders' count") { ("Orders" to "1") in texts().zipWithNext() }
        tap("Orders")
        waitFor("the order") { "GBPUSD" in texts() }
        buttons("GBPUSD").first().click()
        tap("Bottomsheet cancel order confirmation button")
        waitFor("the cancel") { synchronized(trading) { trading.orders.none { it.id == order.id } } }
        waitFor("the order gone") { "GBPUSD" !in texts() }
    }

    @Test
    fun aGoldTicketAsksTheMarginTheAccountsLeverageGivesAndShowsTheFreeMargin() {
        start()
        see("XAUUSD")
        // The row's Buy button opens the instrument's ticket on the buy side.
        row("XAUUSD").second.first { "Buy" in it.texts() }.click()
        fun hint() = texts().firstOrNull { it.startsWith("Position settings required margin") }
        waitFor("the margin of the least volume") { hint() != null }
        val least = hint()
        type("0.05")
        waitFor("the margin of 0.05 lot") { hint() != least }
        shot("trading-margin")
        // 0.05 lot of 100 ounces at the buy price, over the real account's leverage of 1:1000.
        val price = BigDecimal(texts()[texts().indexOf("Position summary current price") - 1])
        val (margin, free) = Regex("""margin ([\d,.]+) and free margin ([\d,.]+)""").find(hint()!!)!!.destructured
        // The price moves while the ticket is open: the margin is the one of a price within a point or two of it.
        assertEquals(hint(), (price * BigDecimal("0.005")).toDouble(), money(margin).toDouble(), 0.01)
        assertEquals("1,250.00", free)
    }

    @Test
    fun aSellsTakeProfitMustBeBelowThePriceAndOpensWithIt() {
        start()
        see("EURUSD")
        row("EURUSD").second.first { "Sell" in it.texts() }.click()
        fun shown() = texts()[texts().indexOf("Position summary current price") - 1]
        waitFor("the price") { "Position summary current price" in texts() && shown().isNotEmpty() }
        // The switches in their order: the pending price, the take profit, the stop loss.
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1].click()
        val price = BigDecimal(shown())
        type((price + BigDecimal("0.01")).toPlainString(), field = 1)
        see("Position settings take profit error too high")
        val takeProfit = price - BigDecimal("0.01")
        type(takeProfit.toPlainString(), field = 1)
        waitFor("no error") { "Position settings take profit error too high" !in texts() }
        nodes().last { "Sell" in it.texts() }.click()
        waitFor("the position") { synchronized(trading) { trading.positions.any { it.accountId == real.id } } }
        val position = synchronized(trading) { trading.positions.single { it.accountId == real.id } }
        assertEquals("SELL", position.type)
        assertEquals(takeProfit.toDouble(), position.takeProfit, 1e-9)
    }

    @Test
    fun theAccountListShowsEachBalanceAndADemoAccountCreatedFromItJoinsIt() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/more/accounts")))
        val accounts = BackendStub.state.accounts.values.single { real in it }
        waitFor("both cards") { accounts.all { it.login.toString() in texts() } }
        assertTrue(texts().toString(), texts().containsAll(listOf("$1250", "$10000")))
        tap("Create account title")
        tap("Create account demo")
        tap("Create button")
        tap("Create account confirm button")
        waitFor("the new account") { accounts.size == 3 }
        waitFor("its card") { accounts.last().login.toString() in texts() }
        assertTrue(accounts.last().isDemo)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
