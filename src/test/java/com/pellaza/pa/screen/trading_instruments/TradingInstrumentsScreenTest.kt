/*
 * Checks the trading instruments screen on a faked store whose cabinet state is kept by the real
 * cabinet reducer. When the view model dispatches its request for instruments, the store answers
 * on the spot by substituting a success action carrying the test's instruments and groups. Every
 * dispatched action is reduced into the cabinet flow. The test waits until the view model has
 * chosen a group, reports the slider's first position, reads the result off the binding's views,
 * then clicks one view to step to the next instrument.
 */
package com.pellaza.pa.screen.trading_instruments

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.store.CoreState
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenTradingInstrumentsBindingImpl
import com.pellaza.pa.network.TradingInstrument
import com.pellaza.pa.network.TradingInstrumentsGroup
import com.pellaza.pa.redux.CabinetReducerProvider
import com.pellaza.pa.redux.CabinetState
import com.pellaza.pa.redux.TradingInstrumentsAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Trading instruments: the account's tariff gets a chip per group that has instruments, the first group chosen, and the arrows step through its instruments' spreads and swaps. */
@RunWith(RobolectricTestRunner::class)
class TradingInstrumentsScreenTest {

    /**
     * Returns answer's result for every call; a null answer for a primitive-returning method makes
     * the proxy throw.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun groupsOfTheTariffAreChipsAndTheArrowsStepThroughTheInstruments() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // There are three groups, but only Forex (two instruments) and Metals (one) have any, so
        // Indices should get no chip.
        val groups = listOf(TradingInstrumentsGroup(1, "Forex"), TradingInstrumentsGroup(2, "Metals"), TradingInstrumentsGroup(3, "Indices"))
        val instruments = listOf(
            TradingInstrument(id = 10, symbol = "EURUSD", groupId = 1, minSpread = 0.5f, spread = 0.9f, swapBuy = -3.456f, swapSell = 1.2f, stopLevel = 2f),
            TradingInstrument(id = 11, symbol = "GBPUSD", groupId = 1, minSpread = 0.7f),
            TradingInstrument(id = 20, symbol = "XAUUSD", groupId = 2),
        )
        // The current account's tariff is STANDARD; the request the view model dispatches carries
        // it as tariffType, which the success action echoes back.
        val core = MutableStateFlow(CoreState().copy(currentAccount = AccountInfo(id = 1, tariff = TariffType.STANDARD)))
        val cabinet = MutableStateFlow(CabinetState())
        val reduce = CabinetReducerProvider().get()
        // The server answers the request with the tariff's instruments; the cabinet's own reducer keeps them.
        val store = fake<IStore> { name, args ->
            when (name) {
                "observe" -> when (args!![0]) { CoreState::class.java -> core; CabinetState::class.java -> cabinet; else -> null }
                "getState" -> when (args!![0]) { CoreState::class.java -> core.value; CabinetState::class.java -> cabinet.value; else -> null }
                "dispatch" -> (args!![0] as Action).let {
                    // Any other action passes through unchanged before being reduced.
                    if (it is TradingInstrumentsAction.RequestTradingInstrumentsInfo) TradingInstrumentsAction.RequestTradingInstrumentsInfoSuccess(it.tariffType, instruments, groups) else it
                }.also { cabinet.value = reduce(cabinet.value, it) }
                else -> null
            }
        }
        val viewModel = TradingInstrumentsFragmentViewModel(store, fake(), ResourcesInteractorImpl(context), fake())

        val binding = ScreenTradingInstrumentsBindingImpl(LayoutInflater.from(context).inflate(R.layout.screen_trading_instruments, null), null)
        binding.lifecycleOwner = owner
        binding.setVariable(3, viewModel)
        // Idles the main looper so collectors run, then re-evaluates the bindings.
        fun settle() { shadowOf(Looper.getMainLooper()).idle(); binding.executePendingBindings() }
        val until = System.currentTimeMillis() + 5000
        // Polls, settling each time, until a group is chosen or five seconds pass.
        while (viewModel.currentGroupId.value == null && System.currentTimeMillis() < until) { settle(); Thread.sleep(10) }
        // The instrument slider reports its first card.
        viewModel.onSnapPositionChanged(0)
        settle()

        // Two chips, because Indices has no instruments.
        assertEquals(2, binding.chipGroup.childCount)
        // The only checked chip has id 1, the same as the Forex group's id.
        assertEquals(listOf(1), binding.chipGroup.checkedChipIds)
        // The views show EURUSD: minSpread 0.5 in titleText, spread 0.9 in statusText, swapBuy
        // -3.456 rounded to -3.46 in symbolText, swapSell 1.2 in priceText, and stopLevel 2f as
        // "2" in nameText.
        assertEquals("0.5", binding.titleText.text.toString())
        assertEquals("0.9", binding.statusText.text.toString())
        assertEquals("-3.46", binding.symbolText.text.toString())
        assertEquals("1.2", binding.priceText.text.toString())
        assertEquals("2", binding.nameText.text.toString())

        // searchIcon steps to the next instrument here: GBPUSD, whose minSpread is 0.7.
        binding.searchIcon.performClick()
        settle()
        assertEquals("0.7", binding.titleText.text.toString())
    }
}
