package com.dorledor.start

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.InstrumentViewModel
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.InstrumentUiEvent
import com.pellaza.archBase.lce.LceState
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Trading screens' view models as the app's component builds them, against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TradingJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    private val store = ViewModelStore()
    private var ui: AppUi? = null
    private val trading get() = BackendStub.state.trading

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        ui?.close()
        foreground(Lifecycle.State.CREATED)
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    private fun price(value: BigDecimal, factor: String) = value.multiply(BigDecimal(factor)).setScale(5, RoundingMode.HALF_UP).toPlainString()

    /** Starts the app on the demo user's demo account, in front (the price and trading streams follow the process lifecycle). */
    private fun start() = AppUi(demo = true).also { ui = it; foreground(Lifecycle.State.RESUMED) }

    @Test
    fun aPendingBuyWithATakeProfitIsPlacedAndATakeProfitBelowItsPriceIsRefused() {
        val ui = start()
        ui.see("EURUSD")
        ui.row("EURUSD").second.first { "Buy" in it.texts() }.click()
        fun shown() = ui.texts()[ui.texts().indexOf("Current price") - 1]
        ui.waitFor("the price") { "Current price" in ui.texts() && shown().isNotEmpty() }
        // The switches in their order: the pending price, the take profit, the stop loss; the fields: the volume, then those switched on.
        fun switch(i: Int) = ui.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[i].click()
        val rate = price(BigDecimal(shown()), "0.98")
        switch(0)
        ui.typeInto(1, rate)
        switch(1)
        ui.typeInto(2, price(BigDecimal(rate), "0.99"))
        ui.see("Take profit too low")
        val takeProfit = price(BigDecimal(rate), "1.02")
        ui.typeInto(2, takeProfit)
        ui.waitFor("no error") { !ui.has("Take profit too low") }
        ui.tap("Place order")
        ui.waitFor("the order") { synchronized(trading) { trading.orders.any { it.accountId == ui.account.id } } }
        val order = synchronized(trading) { trading.orders.single { it.accountId == ui.account.id } }
        assertEquals("BUY_LIMIT", order.type)
        assertEquals(rate.toDouble(), order.price, 1e-9)
        assertEquals(takeProfit.toDouble(), order.takeProfit, 1e-9)
        ui.waitFor("the orders' count") { ("Orders" to "1") in ui.texts().zipWithNext() }
        ui.shot("trading-pending-buy")
    }

    @Test
    fun aPendingOrderLeavesThePendingListWhenItsExpirationPasses() {
        val account = signInOnDemo()
        val positions = store.viewModel(SavedStateHandle()) { positionsViewModelProvider }
        fun pending() = (positions.store.state.value.pendingOrders as? LceState.Content)?.value.orEmpty()
        val ticket = store.viewModel(SavedStateHandle(mapOf(InstrumentViewModel.ARG_TICKER to "EURUSD", InstrumentViewModel.ARG_SYMBOL to InstrumentSymbol("EURUSD")))) { instrumentViewModelProvider }
        fun data() = ticket.store.state.value as? InstrumentState.Data
        idleUntil { data()?.ask != null && positions.store.state.value.pendingOrders is LceState.Content }
        ticket.store.dispatch(InstrumentUiEvent.BuyClicked)
        ticket.store.dispatch(InstrumentUiEvent.RateSwitchStateChanged(true))
        ticket.store.dispatch(InstrumentUiEvent.RateInputFinished(TextFieldValue(price(data()!!.ask!!, "0.98"))))
        // The expiration's date and time of day, a few seconds from now.
        val expires = Calendar.getInstance().apply { add(Calendar.SECOND, 5) }
        ticket.store.dispatch(InstrumentUiEvent.DateSelected(expires.timeInMillis))
        ticket.store.dispatch(InstrumentUiEvent.TimeSelected(expires.get(Calendar.HOUR_OF_DAY), expires.get(Calendar.MINUTE)))
        ticket.store.dispatch(InstrumentUiEvent.TradeClicked)
        idleUntil { pending().isNotEmpty() }
        assertEquals(1, pending().size)
        assertEquals(expires.timeInMillis / 1000, synchronized(trading) { trading.orders.single { it.accountId == account } }.expiration!! / 1000)
        idleUntil { pending().isEmpty() }
        assertTrue(pending().isEmpty())
    }

    @Test
    fun aPartialCloseTheStreamLeavesUnansweredIsTakenFromItsResult() {
        val demo = BackendStub.state.accounts.values.flatten().first { it.isDemo }
        val position = trading.open("test-open", demo.id, "EURUSD", "BUY", BigDecimal("0.10"), 0.0, 0.0, 0.0).position!!
        val ui = start()
        ui.tap("Positions")
        ui.waitFor("the position") { "Closed" in ui.texts() && "EURUSD" in ui.texts() }
        ui.buttons("EURUSD").last().click()
        ui.see("Take profit")
        ui.waitFor("the Partial close tab selected") { ui.selected("Partial close") || false.also { ui.tap("Partial close") } }
        ui.waitFor("the partial close page") { ui.has("Volume") && !ui.has("Take profit") }
        ui.typeInto(0, "0.04")
        // In the background the app's trading streams stop, so the page asks for the close's result.
        foreground(Lifecycle.State.CREATED)
        val streams = component.tradingStreamManager.get()
        fun cached() = runBlocking { streams.listenPositionUpdates(demo.id).first() }.positions.singleOrNull { it.id == position.id }?.volume
        ui.tap("Close position")
        ui.tap("Close partially")
        ui.waitFor("the partial close") { cached()?.compareTo(BigDecimal("0.10")) != 0 }
        assertEquals(0, BigDecimal("0.06").compareTo(position.volume))
        assertEquals(0, BigDecimal("0.06").compareTo(cached()))
        ui.waitFor("the lots left") { !ui.has("Close partially") && ui.texts().any { "0.06" in it } }
        ui.shot("trading-partial-close-background")
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
