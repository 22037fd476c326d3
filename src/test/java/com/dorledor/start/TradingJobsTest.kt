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
import com.dorledor.positions.position.mvu.PositionState
import com.dorledor.positions.position.mvu.PositionUiEvent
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

/** Trading screens' view models as the app's component builds them, against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
class TradingJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    private val store = ViewModelStore()
    private val trading get() = BackendStub.state.trading

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        foreground(Lifecycle.State.CREATED)
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    private fun price(value: BigDecimal, factor: String) = value.multiply(BigDecimal(factor)).setScale(5, RoundingMode.HALF_UP).toPlainString()

    @Test
    fun aPendingBuyWithATakeProfitIsPlacedAndATakeProfitBelowItsPriceIsRefused() {
        val account = signInOnDemo()
        val ticket = store.viewModel(SavedStateHandle(mapOf(InstrumentViewModel.ARG_TICKER to "EURUSD", InstrumentViewModel.ARG_SYMBOL to InstrumentSymbol("EURUSD")))) { instrumentViewModelProvider }
        fun data() = ticket.store.state.value as? InstrumentState.Data
        idleUntil { data()?.ask != null }
        assertTrue(ticket.store.state.value.toString(), data()?.ask != null)
        ticket.store.dispatch(InstrumentUiEvent.BuyClicked)
        val rate = price(data()!!.ask!!, "0.98")
        ticket.store.dispatch(InstrumentUiEvent.RateSwitchStateChanged(true))
        ticket.store.dispatch(InstrumentUiEvent.RateInputFinished(TextFieldValue(rate)))
        ticket.store.dispatch(InstrumentUiEvent.CloseAtProfitSwitchStateChanged(true))
        ticket.store.dispatch(InstrumentUiEvent.TakeProfitInputFinished(TextFieldValue(price(BigDecimal(rate), "0.99"))))
        idleUntil { data()!!.tradePageData.takeProfitError.isNotEmpty() }
        assertTrue(data()!!.tradePageData.takeProfitError.isNotEmpty())

        val takeProfit = price(BigDecimal(rate), "1.02")
        ticket.store.dispatch(InstrumentUiEvent.TakeProfitInputFinished(TextFieldValue(takeProfit)))
        idleUntil { data()!!.tradePageData.takeProfitError.isEmpty() }
        ticket.store.dispatch(InstrumentUiEvent.TradeClicked)
        idleUntil { trading.orders.any { it.accountId == account } }
        val order = trading.orders.single { it.accountId == account }
        assertEquals("BUY_LIMIT", order.type)
        assertEquals(rate.toDouble(), order.price, 1e-9)
        assertEquals(takeProfit.toDouble(), order.takeProfit, 1e-9)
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
        val account = signInOnDemo()
        val position = trading.open("test-open", account, "EURUSD", "BUY", BigDecimal("0.10"), 0.0, 0.0, 0.0).position!!
        val details = store.viewModel(SavedStateHandle(mapOf("key_position_id" to position.id, "key_position_symbol" to InstrumentSymbol("EURUSD")))) { positionViewModelProvider }
        idleUntil { (details.store.state.value as? PositionState.Data)?.partialCloseTab != null }
        // In the background the app's trading streams stop, so the page asks for the close's result.
        foreground(Lifecycle.State.CREATED)
        val streams = component.tradingStreamManager.get()
        fun cached() = runBlocking { streams.listenPositionUpdates(account).first() }.positions.singleOrNull { it.id == position.id }?.volume
        details.store.dispatch(PositionUiEvent.VolumeValueChanged(TextFieldValue("0.04")))
        details.store.dispatch(PositionUiEvent.ClosePartially)
        idleUntil { cached()?.compareTo(BigDecimal("0.10")) != 0 }
        assertEquals(0, BigDecimal("0.06").compareTo(position.volume))
        assertEquals(0, BigDecimal("0.06").compareTo(cached()))
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
