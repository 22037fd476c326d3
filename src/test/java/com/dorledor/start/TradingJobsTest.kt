/*
 * Drives the app's trading screens end to end through AppUi under Robolectric and checks each
 * outcome against BackendStub's trading state. Before each test the back end starts. After it,
 * teardown runs in a fixed order: the UI closes, the process drops back to CREATED, the view model
 * store clears, the main looper idles, and only then does the back end stop. Two tests seed a
 * position straight into the back end before the app starts. They then push the process into the
 * background, so the app must ask for a trade's result instead of hearing it on a stream. Reads of
 * the trading lists take the trading object's lock.
 */
package com.dorledor.start

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Trading screens' view models as the app's component builds them, against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TradingJobsTest {

    /**
     * Read afresh on each use, so it always gives the application Robolectric set up for the
     * current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Cast to the generated singleton component so tests can reach its providers directly, such as
     * the trading stream manager.
     */
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    /**
     * Owned by the test and cleared in stop, which ends every view model kept in it.
     */
    private val store = ViewModelStore()
    /**
     * Stays null until start runs, so stop's safe call skips the close when a test never built a
     * UI.
     */
    private var ui: AppUi? = null
    /**
     * A getter, so it always follows whatever state BackendStub holds after start.
     */
    private val trading get() = BackendStub.state.trading

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        // The UI is closed before the lifecycle and store are torn down, so no screen keeps using
        // them.
        ui?.close()
        // Returning the process lifecycle to CREATED stops the streams that follow it before their
        // view models are cleared.
        foreground(Lifecycle.State.CREATED)
        store.clear()
        // Runs the main-looper tasks left by the teardown while the back end still answers them.
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    /**
     * Scales a price by a factor and rounds it half up to five decimals. For example, 1.08245 ×
     * 0.98 = 1.060801, which becomes "1.06080".
     */
    private fun price(value: BigDecimal, factor: String) = value.multiply(BigDecimal(factor)).setScale(5, RoundingMode.HALF_UP).toPlainString()

    /** Starts the app on the demo user's demo account, in front (the price and trading streams follow the process lifecycle). */
    private fun start() = AppUi(demo = true).also { ui = it; foreground(Lifecycle.State.RESUMED) }

    @Test
    fun aPendingBuyWithATakeProfitIsPlacedAndATakeProfitBelowItsPriceIsRefused() {
        val ui = start()
        ui.see("EURUSD")
        ui.row("EURUSD").second.first { "Buy" in it.texts() }.click()
        // The live price is the text just before its "Current price" label.
        fun shown() = ui.texts()[ui.texts().indexOf("Current price") - 1]
        // The price arrives by stream, so the test waits until the label is there and its value is
        // not empty.
        ui.waitFor("the price") { "Current price" in ui.texts() && shown().isNotEmpty() }
        // The switches in their order: the pending price, the take profit, the stop loss; the fields: the volume, then those switched on.
        fun switch(i: Int) = ui.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[i].click()
        // Two percent under the market, so a pending buy at this rate is a limit order.
        val rate = price(BigDecimal(shown()), "0.98")
        switch(0)
        // Field 1 is the pending price because field 0 is always the volume.
        ui.typeInto(1, rate)
        switch(1)
        // A take profit 1% under the order's own price must raise the error.
        ui.typeInto(2, price(BigDecimal(rate), "0.99"))
        ui.see("Take profit too low")
        // Two percent above the rate: 1.06080 × 1.02 = 1.082016, which becomes "1.08202".
        val takeProfit = price(BigDecimal(rate), "1.02")
        ui.typeInto(2, takeProfit)
        ui.waitFor("no error") { !ui.has("Take profit too low") }
        ui.tap("Place order")
        ui.waitFor("the order") { synchronized(trading) { trading.orders.any { it.accountId == ui.account.id } } }
        // single also asserts that exactly one order was placed for the account.
        val order = synchronized(trading) { trading.orders.single { it.accountId == ui.account.id } }
        assertEquals("BUY_LIMIT", order.type)
        assertEquals(rate.toDouble(), order.price, 1e-9)
        assertEquals(takeProfit.toDouble(), order.takeProfit, 1e-9)
        // zipWithNext pairs each text with the one after it, so this matches the "Orders" label
        // directly followed by its count.
        ui.waitFor("the orders' count") { ("Orders" to "1") in ui.texts().zipWithNext() }
        ui.shot("trading-pending-buy")
    }

    @Test
    fun aPendingOrderLeavesThePendingListWhenItsExpirationPasses() {
        val ui = start()
        ui.see("EURUSD")
        ui.row("EURUSD").second.first { "Buy" in it.texts() }.click()
        fun shown() = ui.texts()[ui.texts().indexOf("Current price") - 1]
        ui.waitFor("the price") { "Current price" in ui.texts() && shown().isNotEmpty() }
        // The first toggle is the pending-price switch, which makes the price field appear at
        // index 1.
        ui.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.click()
        ui.typeInto(1, price(BigDecimal(shown()), "0.98"))
        // The expiration, beside its title: its day (the date picker), the next whole minute but one or two (the time picker's dial).
        val expires = Calendar.getInstance().apply { add(Calendar.MINUTE, if (get(Calendar.SECOND) < 40) 1 else 2); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        fun expiration(i: Int) = ui.texts()[ui.texts().indexOf("Expiration time") + i]
        ui.tap(expiration(1))
        ui.see("Select date")
        // Formatted in the US locale to match the end of the date picker's day text.
        val day = java.text.SimpleDateFormat("EEEE, MMMM d, yyyy", java.util.Locale.US).format(expires.time)
        ui.nodes().first { it.texts().any { t -> t.endsWith(day) } }.click()
        ui.tap("Confirm")
        ui.waitFor("the date picker closed") { !ui.has("Confirm") }
        ui.tap(expiration(2))
        ui.see("Cancel")
        val hour = expires.get(Calendar.HOUR_OF_DAY)
        // Only a 12-hour dial shows AM and PM, and then the half of the day must be picked first.
        if (ui.has("AM")) ui.tap(if (hour < 12) "AM" else "PM")
        // The dial's marks (the selectors above them show their text too); the hour's tapped, the minute hand is dragged
        // from the dial's centre out towards the minute (a tap would round it to five).
        fun marks(label: Regex) = ui.nodes().filter { it.texts().isEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any(label::matches) }
        // (hour + 11) % 12 + 1 maps 0 to 12, 13 to 1 and 12 to 12, the way 12-hour labels read. A
        // 24-hour dial is labelled with the hour as it is.
        marks(Regex(if (ui.has("AM")) "${(hour + 11) % 12 + 1} o'clock" else "$hour hours")).single().click()
        // The minute dial has a mark every five minutes, twelve in all.
        ui.waitFor("the minutes' dial") { marks(Regex("\\d+ minutes")).size == 12 }
        val marks = marks(Regex("\\d+ minutes"))
        val (window, _) = placed(marks[0])!!
        // The dial's centre is taken as the average of its twelve mark centres.
        val x = marks.map { it.boundsInWindow.center.x }.average().toFloat()
        val y = marks.map { it.boundsInWindow.center.y }.average().toFloat()
        // Six degrees per minute, measured clockwise from the top.
        val angle = Math.toRadians(expires.get(Calendar.MINUTE) * 6.0)
        // The y offset is negated because screen y grows downward. Minute 15 gives an angle of 90°
        // and an offset of (100, 0), which points to three o'clock.
        drag(window, x, y, (100 * Math.sin(angle)).toFloat(), (-100 * Math.cos(angle)).toFloat())
        ui.tap("Confirm")
        // The expiration shows in 24-hour HH:mm form whichever dial was used.
        ui.waitFor("the expiration set") { expiration(2) == String.format("%02d:%02d", hour, expires.get(Calendar.MINUTE)) }
        ui.tap("Place order")
        ui.waitFor("the orders' count") { ("Orders" to "1") in ui.texts().zipWithNext() }
        assertEquals(expires.timeInMillis, synchronized(trading) { trading.orders.single { it.accountId == ui.account.id } }.expiration)
        ui.tap("Orders")
        ui.waitFor("the order listed") { ui.selected("Orders") && ui.has("EURUSD") }
        // The longer limit covers the one or two minutes until the order's expiration passes.
        ui.waitFor("the order expired", 200_000) { ("Orders" to "1") !in ui.texts().zipWithNext() && !ui.has("EURUSD") }
        assertTrue(synchronized(trading) { trading.orders.none { it.accountId == ui.account.id } })
        ui.shot("trading-pending-expired")
    }

    @Test
    fun aPartialCloseTheStreamLeavesUnansweredIsTakenFromItsResult() {
        // The first demo account among all users' accounts.
        val demo = BackendStub.state.accounts.values.flatten().first { it.isDemo }
        // Opened on the back end before the app starts, so the app finds the 0.10-lot buy already
        // open.
        val position = trading.open("test-open", demo.id, "EURUSD", "BUY", BigDecimal("0.10"), 0.0, 0.0, 0.0).position!!
        val ui = start()
        ui.tap("Positions")
        ui.waitFor("the position") { "Closed" in ui.texts() && "EURUSD" in ui.texts() }
        // The last node holding the symbol is the one that opens the position's page.
        ui.buttons("EURUSD").last().click()
        ui.see("Take profit")
        // The tap sits inside also, which returns false, so each poll taps again until the tab
        // reports itself selected.
        ui.waitFor("the Partial close tab selected") { ui.selected("Partial close") || false.also { ui.tap("Partial close") } }
        ui.waitFor("the partial close page") { ui.has("Volume") && !ui.has("Take profit") }
        ui.typeInto(0, "0.04")
        // In the background the app's trading streams stop, so the page asks for the close's result.
        foreground(Lifecycle.State.CREATED)
        val streams = component.tradingStreamManager.get()
        // The first emission of the account's position stream, read as the app's cached volume for
        // this position. It is null once the position is gone.
        fun cached() = runBlocking { streams.listenPositionUpdates(demo.id).first() }.positions.singleOrNull { it.id == position.id }?.volume
        ui.tap("Close position")
        ui.tap("Close partially")
        // A null volume also ends the wait, because null compared with 0.10 is not 0.
        ui.waitFor("the partial close") { cached()?.compareTo(BigDecimal("0.10")) != 0 }
        // The back end's own position object is reduced to 0.10 − 0.04 = 0.06.
        assertEquals(0, BigDecimal("0.06").compareTo(position.volume))
        assertEquals(0, BigDecimal("0.06").compareTo(cached()))
        ui.waitFor("the lots left") { !ui.has("Close partially") && ui.texts().any { "0.06" in it } }
        ui.shot("trading-partial-close-background")
    }

    @Test
    fun aCloseTheServerRefusesLeavesThePositionReadyToCloseAgain() {
        val demo = BackendStub.state.accounts.values.flatten().first { it.isDemo }
        val position = trading.open("test-open", demo.id, "EURUSD", "BUY", BigDecimal("0.10"), 0.0, 0.0, 0.0).position!!
        val ui = start()
        ui.tap("Positions")
        ui.waitFor("the position") { "Closed" in ui.texts() && "EURUSD" in ui.texts() }
        ui.buttons("EURUSD").last().click()
        ui.see("Take profit")
        // In the background the app's trading streams stop; the server meanwhile no longer holds the position, so it refuses the close.
        foreground(Lifecycle.State.CREATED)
        // Removed under the trading lock, so the server no longer finds the position when the
        // close arrives.
        synchronized(trading) { trading.positions.remove(position) }
        // The page's button first, then the confirmation's (the sheet over it, the last window).
        fun closes() = ui.nodes().filter { "Close position" in it.texts() }
            .map { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        ui.tap("Close position")
        ui.waitFor("the confirmation") { closes().size == 2 }
        // The toast count before the close, so that only a new toast counts as the refusal.
        val toasts = ShadowToast.shownToastCount()
        // The confirmation's button is the last match.
        settle(closes().last())
        touch(closes().last())
        ui.waitFor("the refusal shown") { ShadowToast.shownToastCount() > toasts }
        // The page takes a new try: its close button is enabled again.
        ui.waitFor("Close position enabled again") { SemanticsProperties.Disabled !in closes().first().config }
        ui.shot("trading-close-refused")
    }

    /**
     * BeforeClass runs once for the class, before any test instance exists.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
