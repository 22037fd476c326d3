/*
 * Drives the sparklines MVU loop by hand. The update reducer turns Init into commands, and the
 * command handler runs LoadSparklines against an in-memory candles repo. Its event is then fed
 * back to the reducer, which must show it as content; a failing repo must end in an error state
 * instead. Dependencies that this path leaves alone are reflection proxies.
 */
package com.pellaza.sparklines

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.LceState
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo
import com.pellaza.sparklines.model.Sparkline
import com.pellaza.sparklines.mvu.SparklinesCommand
import com.pellaza.sparklines.mvu.SparklinesEvent
import com.pellaza.sparklines.mvu.SparklinesState
import com.pellaza.sparklines.mvu.SparklinesUpdate
import com.pellaza.sparklines.mvu.analytics.TrackSparklines
import com.pellaza.sparklines.mvu.commandHandler.handleSparklinesCommand
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SparklinesLoadTest {

    /**
     * Every call on the proxy returns answer(methodName), and the default answer is null, so a
     * called method whose answer is null must not have a primitive return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Only getCurrentAccountFlow is answered, with a flow already holding a default AccountInfo.
     * Both the analytics tracker and the command handler receive this repo.
     */
    private val accounts = fake<IAccountsRepo> { if (it == "getCurrentAccountFlow") MutableStateFlow(AccountInfo()) else null }
    private val update = SparklinesUpdate(fake<IResourcesInteractor>(), fake<IAppTypeProvider>(), TrackSparklines(fake<ITrackerFacade>(), accounts))

    @Test
    fun initLoadsTheSparklinesWhichThenShowAsContent() = runBlocking {
        val init = update.update(SparklinesState(), SparklinesEvent.Init)
        assertEquals(listOf(SparklinesCommand.LoadSparklines, SparklinesCommand.GetCurrentAccountCommand), init.commands)

        val candles = object : ICandlesRepo {
            // Each requested instrument gets the same two prices, 100 then 103. The test expects
            // the first change to start with 3, as (103 − 100) / 100 = 3 %.
            override suspend fun getSparklinesForInstruments(list: List<String>) =
                Result.Success(list.associateWith { listOf(100.0, 103.0) })
        }
        val loaded = handleSparklinesCommand(candles, accounts, fake()).handleCommand(SparklinesCommand.LoadSparklines)
        val sparklines = (loaded as SparklinesEvent.SparklinesLoaded).sparklines
        // The repo answers whatever list it is given, so this order of instruments is chosen by
        // the handler.
        assertEquals(listOf("XAUUSD", "EURUSD", "GBPUSD", "GBPJPY"), sparklines.map(Sparkline::instrument))
        assertTrue(sparklines.first().differenceInPercent.startsWith("3"))

        // The loaded event is applied to the state that Init produced, as the live loop would
        // apply it.
        val shown = update.update(init.state, loaded).state.sparklines
        assertEquals(sparklines, (shown as LceState.Content).value)

        // The same handler with a repo that always returns Result.Fail; the reducer must map the
        // resulting event to LceState.Error.
        val failed = handleSparklinesCommand(object : ICandlesRepo {
            override suspend fun getSparklinesForInstruments(list: List<String>) = Result.Fail<Map<String, List<Double>>>(IllegalStateException())
        }, accounts, fake()).handleCommand(SparklinesCommand.LoadSparklines)
        assertTrue(update.update(init.state, failed).state.sparklines is LceState.Error)
    }
}
