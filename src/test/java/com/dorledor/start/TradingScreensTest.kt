/*
 * Builds the markets, accounts, positions, chart and metrics view models from the Hilt singleton
 * component's providers, drives each by dispatching UI events into its store, and polls its state
 * with idleUntil against BackendStub. Effects are collected on a Main.immediate scope, so
 * collection begins inside launch, before the event that emits is dispatched. The chart test alone
 * builds a real activity, recorded in the activities list so that polling and teardown cover it.
 * Choreographer frames are paused for every test. Teardown cancels the scope first, closes the
 * activities, drops the process lifecycle and clears the store, and a finally block stops the back
 * end even if an earlier step throws.
 */
package com.dorledor.start

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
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
import backend.Trading
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetUiEvent
import com.dorledor.markets.instrument.InstrumentDestination
import com.dorledor.markets.instrument.InstrumentViewModel
import com.dorledor.markets.instrument.mvu.InstrumentEffect
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.InstrumentUiEvent
import com.dorledor.markets.main.mvu.MarketsUiEvent
import com.dorledor.markets.search.InstrumentSearchDestination
import com.dorledor.markets.search.mvu.InstrumentSearchUiEvent
import com.dorledor.positions.closedPosition.mvu.ClosedPositionState
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEffect
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.dorledor.tradingViewChart.fullScreenChart.FullScreenChartDestination
import com.dorledor.utils.trading.TradingValues
import com.dorledor.utils.tradingView.TradingWebView
import com.dorledor.utils.tradingView.jsBridge.JsTradingViewBridge
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.lce.LceState
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.dateUtils.DateFormats
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dev.olshevski.navigation.reimagined.navController
import dev.olshevski.navigation.reimagined.navigate
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The markets, positions and chart screens' view models as the app's component builds them, against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TradingScreensTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    /**
     * Holds each view model made through store.viewModel, and clearing it in stop ends them all.
     */
    private val store = ViewModelStore()
    /**
     * Every activity a test builds goes here, so idleUntil can drive it and stop can close it.
     */
    private val activities = mutableListOf<ActivityController<Fbs2Activity>>()
    /**
     * Cancelled first in stop, so effect collectors end before the view models they read are
     * cleared.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val trading get() = BackendStub.state.trading

    @Before
    fun startBackend() {
        BackendStub.start()
        // A frame no longer moves the clock on: the accounts' processing spinner would otherwise keep the activity's setup busy.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        try {
            scope.cancel()
            activities.forEach { it.close() }
            foreground(Lifecycle.State.CREATED)
            store.clear()
            // Advancing the clock a second lets delayed work from the teardown run before the back
            // end stops.
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        } finally {
            BackendStub.stop()
        }
    }

    /**
     * accountById gives a pair whose second item is the account. The !! throws for an unknown id.
     */
    private fun demoAccount(id: Long) = BackendStub.state.accountById(id)!!.second

    /**
     * BigDecimal(value) keeps the Double's exact binary expansion, and setScale rounds it back to
     * five decimals.
     */
    private fun price(value: Double, factor: String) = BigDecimal(value).multiply(BigDecimal(factor)).setScale(5, RoundingMode.HALF_UP).toPlainString()

    @Test
    fun marketsReloadForTheAccountSwitchedToAfterAFolderIsPicked() {
        signInOnDemo()
        val markets = store.viewModel { marketsViewModelProvider }
        // The forex folder's instruments once they load as Content. The result is empty while the
        // folder is missing, loading or failed.
        fun forex() = markets.store.state.value.foldersInstruments.entries.firstOrNull { it.key.id == "forex" }?.value
            .let { (it as? LceState.Content)?.value.orEmpty() }
        idleUntil(activities = activities) { markets.store.state.value.foldersInstruments.keys.any { it.id == "forex" } }
        markets.store.dispatch(MarketsUiEvent.FolderSelected(markets.store.state.value.foldersInstruments.keys.first { it.id == "forex" }))
        idleUntil(activities = activities) { forex().isNotEmpty() }
        // A row that is not yet a favourite, so it can only turn favourite through a reload.
        val row = forex().first { !it.isFavourite }
        // The signed-in user, taken from the token holder, supplies the real account to switch to.
        val real = BackendStub.state.accounts.getValue(component.tokenHolder.get().token!!.userId).first { !it.isDemo }
        // The favourite is added on the back end for the real account only, so it shows only once
        // the markets load for that account.
        real.favorites += row.symbol.value
        runBlocking { component.accountsRepo.get().selectPrimaryAccount(real.id) }
        idleUntil(activities = activities) { forex().firstOrNull { it.symbol == row.symbol }?.isFavourite == true }
        assertTrue(forex().toString(), forex().first { it.symbol == row.symbol }.isFavourite)
    }

    @Test
    fun theAccountListFollowsTheSelectedAccount() {
        val demo = signInOnDemo()
        // The list's selected account must first settle on the demo account signInOnDemo returned.
        val list = store.viewModel { accountListViewModelProvider }
        idleUntil(activities = activities) { list.store.state.value.selectedAccountId == demo }
        val real = list.store.state.value.accounts.first { !it.accountCardData.isDemo }.accountCardData.accountId
        runBlocking { component.accountsRepo.get().selectPrimaryAccount(real) }
        idleUntil(activities = activities) { list.store.state.value.selectedAccountId == real }
        assertEquals(real, list.store.state.value.selectedAccountId)
    }

    @Test
    fun searchFindsAnInstrumentAndPickingItOpensItsPage() {
        signInOnDemo()
        val holder = component.navControllersHolder.get()
        // A fresh controller starting at the search page, so the click's navigation lands on a
        // known back stack.
        holder.regularController = navController(listOf<RegularDestination>(InstrumentSearchDestination()))
        val search = store.viewModel { instrumentSearchViewModelProvider }
        // Effects go to the screen's own effect handler, which is what navigates.
        scope.launch { search.store.effects.collect(search.effectHandler::handleEffect) }
        search.store.dispatch(InstrumentSearchUiEvent.SetSearchText("gbp"))
        // Waits until every result holds GBP, so results from an earlier query don't pass.
        idleUntil(activities = activities) { search.store.state.value.found.isNotEmpty() && search.store.state.value.found.all { "GBP" in it.ticker } }
        val found = search.store.state.value.found
        assertEquals(listOf("GBPUSD"), found.map { it.ticker })

        search.store.dispatch(InstrumentSearchUiEvent.InstrumentClicked(found.single()))
        idleUntil(activities = activities) { holder.regularController.backstack.entries.last().destination is InstrumentDestination }
        val page = holder.regularController.backstack.entries.last().destination as InstrumentDestination
        assertEquals(InstrumentSymbol("GBPUSD"), page.instrumentSymbol)
    }

    @Test
    fun aMarketOrderBeyondTheFreeMarginIsStoppedAndASmallOneOpens() {
        val account = signInOnDemo()
        // The ticket reads its instrument from these saved-state arguments.
        val ticket = store.viewModel(SavedStateHandle(mapOf(InstrumentViewModel.ARG_TICKER to "EURUSD", InstrumentViewModel.ARG_SYMBOL to InstrumentSymbol("EURUSD")))) { instrumentViewModelProvider }
        fun data() = ticket.store.state.value as? InstrumentState.Data
        idleUntil(activities = activities) { data()?.ask != null && data()?.freeMargin != null }
        ticket.store.dispatch(InstrumentUiEvent.BuyClicked)

        // A volume of 100 lots needs more margin than the demo account has free.
        ticket.store.dispatch(InstrumentUiEvent.VolumeInputFinished(TextFieldValue("100")))
        idleUntil(activities = activities) { data()!!.requiredMargin?.let { it > data()!!.freeMargin!! } == true }
        ticket.store.dispatch(InstrumentUiEvent.TradeClicked)
        // The trade click must be stopped by the not-enough-money flag.
        idleUntil(activities = activities) { data()!!.tradePageData.showNoEnoughMoney }
        assertTrue(data().toString(), data()!!.tradePageData.showNoEnoughMoney)

        ticket.store.dispatch(InstrumentUiEvent.HideNoEnoughMoney)
        ticket.store.dispatch(InstrumentUiEvent.VolumeInputFinished(TextFieldValue("0.20")))
        idleUntil(activities = activities) { data()!!.requiredMargin?.let { it < data()!!.freeMargin!! } == true }
        val effects = mutableListOf<InstrumentEffect>()
        // Collection starts before the trade click, so the navigation effect can't be missed.
        scope.launch { ticket.store.effects.collect { effects += it } }
        ticket.store.dispatch(InstrumentUiEvent.TradeClicked)
        // The account's position stream confirms the order, and the ticket goes on to the positions.
        idleUntil(activities = activities) { InstrumentEffect.NavigateToPositions in effects }
        assertTrue(effects.toString(), InstrumentEffect.NavigateToPositions in effects)
        // The position exists on the back end, and single also asserts there is only one for the
        // account.
        val position = trading.positions.single { it.accountId == account }
        assertEquals("EURUSD" to "BUY", position.symbol to position.type)
        assertEquals(0, BigDecimal("0.20").compareTo(position.volume))
    }

    @Test
    fun aMarketOrderTheBackEndRefusesEndsInTheTicketsError() {
        val account = signInOnDemo()
        val ticket = store.viewModel(SavedStateHandle(mapOf(InstrumentViewModel.ARG_TICKER to "EURUSD", InstrumentViewModel.ARG_SYMBOL to InstrumentSymbol("EURUSD")))) { instrumentViewModelProvider }
        fun data() = ticket.store.state.value as? InstrumentState.Data
        idleUntil(activities = activities) { data()?.ask != null && data()?.freeMargin != null }
        ticket.store.dispatch(InstrumentUiEvent.BuyClicked)
        ticket.store.dispatch(InstrumentUiEvent.VolumeInputFinished(TextFieldValue("0.20")))
        idleUntil(activities = activities) { data()!!.requiredMargin?.let { it < data()!!.freeMargin!! } == true }
        // The balance the ticket checked against is gone on the back end's side, so it refuses the order.
        demoAccount(account).balance = 100
        val effects = mutableListOf<InstrumentEffect>()
        scope.launch { ticket.store.effects.collect { effects += it } }
        ticket.store.dispatch(InstrumentUiEvent.TradeClicked)
        // No stream update comes; the order's result tells of the refusal, and the ticket stops waiting.
        idleUntil(activities = activities) { effects.isNotEmpty() }
        // The only effect is a toast with no message.
        assertEquals(listOf(InstrumentEffect.ShowToast(null)), effects)
        // Loading must be cleared even though no stream update ever came.
        assertFalse(data()!!.tradePageData.isLoading)
        assertTrue(trading.positions.none { it.accountId == account })
    }

    @Test
    fun aPendingOrdersPriceIsChangedThenTheOrderIsCancelled() {
        val account = signInOnDemo()
        // The first item of askBid is the ask for the current price.
        val ask = BackendStub.state.askBid("EURUSD", BackendStub.state.price("EURUSD")).first.toDouble()
        // A buy limit 2% under the ask, so it stays pending. order is non-null for a pending type.
        val order = trading.open("test-pending", account, "EURUSD", "BUY_LIMIT", BigDecimal("0.10"), price(ask, "0.98").toDouble(), 0.0, 0.0).order!!
        // The details screen finds the order by these saved-state keys.
        val details = store.viewModel(SavedStateHandle(mapOf("key_order_id" to order.id, "key_position_symbol" to InstrumentSymbol("EURUSD"))))
            { pendingOrderViewModelProvider }
        fun data() = details.store.state.value as? PendingOrderState.Data
        idleUntil(activities = activities) { data()?.editableData != null && data()?.orderResponse != null }
        assertTrue(details.store.state.value.toString(), data()?.editableData != null)

        // Moved a further 1% down, still under the ask.
        val rate = price(ask, "0.97")
        val effects = mutableListOf<PendingOrderEffect>()
        scope.launch { details.store.effects.collect { effects += it } }
        details.store.dispatch(PendingOrderUiEvent.RateValueChanged(TextFieldValue(rate)))
        details.store.dispatch(PendingOrderUiEvent.ApplyChanges)
        // The order's stream confirms the edit, and the screen goes back.
        idleUntil(activities = activities) { order.price == rate.toDouble() && PendingOrderEffect.NavigateBack in effects }
        assertEquals(rate.toDouble(), order.price, 1e-9)
        assertTrue(effects.toString(), PendingOrderEffect.NavigateBack in effects)
        // The edit's result, which the screen asks for when the stream is silent, is the order at its new price.
        val result = runBlocking { component.tradingRepo.get().submitOpenOrderResult(account, data()!!.uuid, order.id).getOrNull() }
        assertEquals(BigDecimal(rate), result?.order?.order?.price)
        // The result's expiration must equal the screen's editable expiration converted with
        // toDateRfc.
        assertEquals(with(TradingValues) { data()!!.editableData!!.expirationDateAndTime.toDateRfc() }, result?.order?.order?.expiration)

        details.store.dispatch(PendingOrderUiEvent.CloseOrder)
        // Cancelling removes the order from the back end's list.
        idleUntil(activities = activities) { synchronized(trading) { trading.orders.none { it.id == order.id } } }
        assertTrue(synchronized(trading) { trading.orders.none { it.id == order.id } })
    }

    @Test
    fun aClosedDealShowsWhenItWasOpenedAndClosed() {
        val account = signInOnDemo()
        val opened = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)
        // A position opened two days ago, built directly so its open time and price are known.
        val position = Trading.Position(9_001, account, "EURUSD", "SELL", BigDecimal("0.10"), 1.08245, 0.0, 0.0, opened)
        // Added under the trading lock, like other writes to the lists.
        synchronized(trading) { trading.positions += position }
        trading.close(position.id, null)
        val deal = trading.deals.first()
        val page = store.viewModel(SavedStateHandle(mapOf("closed_position_id" to deal.id))) { closedPositionViewModelProvider }
        // Any state other than Loading ends the wait. The cast below then fails if it is not Data.
        idleUntil(activities = activities) { page.store.state.value !is ClosedPositionState.Loading }
        val data = page.store.state.value as ClosedPositionState.Data
        assertEquals("1.08245", data.openPrice)
        // Both dates must use the app's date-time format.
        assertEquals(DateFormats.dateTimeFormat.format(Date(opened)), data.openDate)
        assertEquals(DateFormats.dateTimeFormat.format(Date(deal.time)), data.closeDate)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theFullScreenChartAnswersThePagesHistoryRequestWithCandles() {
        signInOnDemo()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The activity is recorded so that polling and teardown include it.
        val root = Robolectric.buildActivity(Fbs2Activity::class.java).also { activities += it }.setup().get().window.decorView
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        val holder = component.navControllersHolder.get()
        idleUntil(activities = activities) { holder.regularController.backstack.entries.lastOrNull()?.destination is Fbs2MainDestination }
        // The markets tab's chart sheet opens its chart full screen.
        val open = "Open chart"
        // Matched by prefix because the node's text starts with the label but need not end there.
        idleUntil(activities = activities) { Screen.texts(root).any { it.startsWith(open) } }
        Screen.tap(root, Screen.texts(root).first { it.startsWith(open) })
        // The sheet shows its 56 dp toolbar row at its top (the chart starts half of it and the divider below the row's centre)
        // and the chart's view in the rest, inside the window. The view read is the AndroidView's, which holds the WebView:
        // Robolectric's WebView measures but takes no frame. It is read once the screen is drawn, as a device's frame places it.
        idleUntil(activities = activities) { webViews(root).size == 1 && Screen.clickable(root, "Full screen") != null }
        // The screen is let settle before anything is read from it.
        settle(Screen.clickable(root, "Full screen")!!)
        Screen.save("chart-sheet", root)
        val webView = webViews(root).single()
        val sheetChart = webView.parent as View
        val at = IntArray(2).also(sheetChart::getLocationInWindow)
        // The gap in dp from the toolbar row's centre to the chart's top. With a 56 dp row, half
        // is 28, so the range 27–31 allows for rounding.
        val below = (at[1] - Screen.clickable(root, "Full screen")!!.boundsInWindow.center.y) / root.resources.displayMetrics.density
        assertTrue("${sheetChart.width} x ${sheetChart.height} at ${at.toList()}, $below dp below the toolbar's centre",
            webView.measuredHeight > 0 && sheetChart.height > 0 && at[1] + sheetChart.height <= root.height && below in 27f..31f)
        Screen.tap(root, "Full screen")
        idleUntil(activities = activities) { holder.regularController.backstack.entries.last().destination is FullScreenChartDestination && webViews(root).size == 1 }
        val chart = shadowOf(webViews(root).single())
        // The full-screen page must load the charting library's index page.
        assertTrue(chart.lastLoadedUrl, chart.lastLoadedUrl.endsWith("charting_library/index.html"))

        // The library's page asks for its first hourly candles through the bridge the app gave it.
        val bridge = chart.getJavascriptInterface("Android") as JsTradingViewBridge
        // The first argument, 7, is the request's id, which the answer must end with.
        bridge.getData(7, true, "EURUSD", "60", 0, System.currentTimeMillis() / 1000, 5)
        // The live stream's asks are evaluated too: the page's script is looked at after each task of the main looper.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        // Gives up after ten seconds of wall time. When the looper is idle it advances the clock 1
        // ms so that delayed tasks come due, and otherwise it runs one task and rechecks the
        // script.
        while (!chart.lastEvaluatedJavascript.orEmpty().startsWith("datafeed.onHistoryCallback(") && System.currentTimeMillis() < end) {
            if (looper.isIdle) looper.idleFor(1, TimeUnit.MILLISECONDS) else looper.runOneTask()
        }
        val answer = chart.lastEvaluatedJavascript
        assertTrue(answer, answer.endsWith(", 7)") && "\"candles\":[{" in answer)
        // The Sell and Buy buttons show the stream's bid and ask, and follow them.
        fun prices() = Screen.texts(root).dropWhile { it != "1D" }.let { t -> listOf("Sell", "Buy").map { t.getOrNull(t.indexOf(it) + 1)?.toDoubleOrNull() ?: 0.0 } }
        idleUntil(activities = activities) { prices().all { it > 0 } }
        val first = prices()
        // A change in either price proves the buttons follow the live stream.
        idleUntil(activities = activities) { prices() != first && prices().all { it > 0 } }
        assertTrue("$first ${prices()}", prices() != first && prices().all { it > 0 })
        Screen.save("full-screen-chart", root)
    }

    @Test
    fun theMetricsWidgetShowsTheSelectedAccountsMoneyAndItsVisibilityToggles() {
        val account = signInOnDemo()
        // An open position gives the account a used margin with a nonzero digit.
        trading.open("test-open", account, "EURUSD", "BUY", BigDecimal("0.10"), 0.0, 0.0, 0.0)
        // Passing true refreshes the accounts so the widget sees the new margin.
        runBlocking { component.accountsRepo.get().getAccounts(true) }
        val widget = store.viewModel(SavedStateHandle(mapOf("key_analytics_context" to "markets", "key_analytics_screen" to "markets"))) { metricsWidgetViewModelProvider }
        fun state() = widget.store.state.value
        idleUntil(activities = activities) { state().equity.isNotEmpty() && state().margin.any { it in '1'..'9' } }
        assertTrue(state().toString(), state().isDemoAccount)
        assertTrue(state().toString(), state().margin.any { it in '1'..'9' })
        // The visibility before the toggle, which the toggle must flip.
        val shown = state().showWidget

        widget.store.dispatch(MetricsWidgetUiEvent.ToggleWidgetVisibleClick)
        idleUntil(activities = activities) { state().showWidget != shown }
        assertFalse(state().showWidget == shown)
    }

    /**
     * Walks the view tree depth first and collects every TradingWebView in it.
     */
    private fun webViews(view: View): List<TradingWebView> = when (view) {
        is TradingWebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs once before any test of the class.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
