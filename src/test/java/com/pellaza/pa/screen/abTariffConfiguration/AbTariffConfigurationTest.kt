/*
 * Drives the A/B open-account flow through real view models, with proxy fakes standing in for
 * their interfaces. The pre-creating view model's navigation is captured as a list of screens. The
 * configuration screen it opens seeds a configuration view model, whose flows the selector view
 * models then read and change. One shared state holding three tariffs answers every store read, so
 * the only order that matters is inside the configuration view model: initial values first, then
 * tariff, server, demo flag, leverage and amount, and the create click last, whose navigation is
 * awaited. A second test checks the analytics mapper's parameters on their own.
 */
package com.pellaza.pa.screen.abTariffConfiguration

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pellaza.accountsData.models.MTServerInfo
import com.pellaza.accountsData.models.ServerType
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.CreatingAccountScreen
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.analytics.GlobalOpenAccountEventsMapper
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.navigation.AbTariffConfigurationScreen
import com.pellaza.pa.redux.TariffConfigurationState
import com.pellaza.pa.redux.TariffListState
import com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountViewModel
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoAmountItem
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoAmountViewModel
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbLeverageSelectorViewModel
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbServerSelectorViewModel
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbTariffTypeSelectorItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Open account (A/B): the pre-creating screen's "customize" opens the configuration with its tariff; there the user
 * picks another tariff, a server, demo, a leverage and a demo amount, and "create" goes on to account creation with them.
 * The configuration's screen view reports its trading platform, currency and leverage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbTariffConfigurationTest {

    /**
     * Builds a dynamic proxy for interface T that passes each call's method name and arguments to
     * answer. When answer gives null for a method returning a primitive boolean, it returns false
     * instead, because a proxy returning null there throws NullPointerException on unboxing. Any
     * other unanswered call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            answer(m.name, a) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /**
     * Every tariff built here has the same currencies, with USD first, and two servers: MT4 with
     * leverages 100, 200 and 500, and MT5 with 200 and 1000. This lets leverage lists be checked
     * per server.
     */
    private fun tariff(id: Long, type: TariffType, isDemo: Boolean = false) = Tariff(id, type.nameEng, type, isDemo, currencies = listOf("USD", "EUR"),
        servers = listOf(MTServerInfo(type = ServerType.MT4, leverages = listOf(100L, 200L, 500L)), MTServerInfo(type = ServerType.MT5, leverages = listOf(200L, 1000L))))

    @Test
    fun customizingADemoAccountGoesOnToCreationWithTheChosenSettings() {
        val resources = ResourcesInteractorImpl(ApplicationProvider.getApplicationContext())
        val tariffs = listOf(tariff(1, TariffType.STANDARD), tariff(2, TariffType.CENT), tariff(3, TariffType.DEMO_CENT, isDemo = true))
        val state = TariffConfigurationState(TariffListState().copy(tariffs = tariffs))
        // The store hands out the same state for every read, so nothing dispatched to it changes
        // what the view models see.
        val store = fake<IStore> { name, _ -> when (name) { "getState" -> state; "observe" -> MutableStateFlow(state); else -> null } }
        val screens = mutableListOf<Screen>()
        // Only navigateTo is recorded, in call order; the lambda's last expression, null, is the
        // answer for every method.
        val coordinator = fake<ICoordinator> { name, args -> if (name == "navigateTo") screens += args!![0] as Screen; null }

        val preCreating = AbPreCreatingAccountViewModel(coordinator, resources, fake(), fake())
        preCreating.tariffState.value = tariffs[0]
        preCreating.onCustomizeClick(true)
        // single() fails unless the customize click navigated exactly once.
        val opened = screens.single() as AbTariffConfigurationScreen

        val config = AbTariffConfigurationViewModel(fake(), store, coordinator, fake(), fake(), fake())
        config.setInitialValues(opened.tariff, opened.showDeposit)
        // Expected defaults for the standard tariff: MT5 at leverage 200, which is the first and
        // lowest MT5 leverage in the helper.
        assertEquals(ServerType.MT5 to 200L, config.serverTypeFlow.value to config.leverageFlow.value)
        assertTrue(AbTariffTypeSelectorItem() in config.itemsFlow.value)

        config.changeTariff(tariffs[1], ServerType.MT5)
        val servers = AbServerSelectorViewModel(config, resources)
        assertEquals(listOf(ServerType.MT4, ServerType.MT5) to ServerType.MT5, servers.serversAndInitial.value)
        config.setServerType(ServerType.MT4)
        config.isDemoFlow.value = true
        assertEquals(listOf(100L, 200L, 500L), AbLeverageSelectorViewModel(config, resources).findLeverages(ServerType.MT4, config.tariffFlow.value))
        config.setLeverageValue(500L)
        // The demo amount row is expected only because isDemoFlow was set to true above.
        assertTrue(AbDemoAmountItem in config.itemsFlow.value)
        AbDemoAmountViewModel(config, resources).enteredAmount.set("2500.50")

        config.onCreateClick()
        // The create click navigates after it returns, so the test polls up to five seconds for a
        // second screen. If none comes, last() is still the configuration screen and the cast
        // fails.
        val deadline = System.currentTimeMillis() + 5_000
        while (screens.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val creating = screens.last() as CreatingAccountScreen
        assertTrue(creating.autoStart)
        // Worked numbers: the MT4 server becomes mt4, the cent tariff with demo on becomes
        // demoCent, leverage stays 500, currency is USD, and the entered 2500.50 becomes 250050,
        // the amount times 100.
        assertEquals(CreateAccountBody("mt4", "demoCent", 500L, "USD", 250_050L), creating.createAccountBody)
    }

    @Test
    fun theConfigurationsScreenViewReportsItsPlatformCurrencyAndLeverage() {
        val params = GlobalOpenAccountEventsMapper().map(PAStatisticEvents.TariffConfiguration(tariffName = "Cent", serverName = "mt4",
            currency = "USD", amount = 250_050L, isDemo = true, leverage = "500"), null).params
        // The leverage "500" comes back as "1:500", and the server name is reported under tp; null
        // is passed as the mapper's second argument.
        assertEquals(listOf("mt4", "USD", "1:500"), listOf("tp", "currency", "leverage").map { params[it] })
    }
}
