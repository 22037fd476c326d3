/*
 * Follows CreateAccountUpdate from Init through loaded tariffs, the built form, a tab switch, a
 * leverage pick and Create. The two command handlers are run by hand, turning each command into
 * the event the update consumes next. The fixture holds one MT5 server and two available tariffs,
 * standard and demo, and a resources proxy that answers the text %s to every call.
 */
package com.dorledor.createAccount.main.mvu

import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.TariffType
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountOptionsCommandHandler
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountPrepareDataCommandHandler
import com.dorledor.data.createAccount.models.GetTariffsResponse
import com.dorledor.data.createAccount.models.Tariff
import com.pellaza.archBase.helpers.IResourcesInteractor
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CreateAccountUpdateTest {

    private val update = CreateAccountUpdate()
    /**
     * Offers leverages 50 to 1000, yet the form is expected to show only 50, 200 and 500 and to
     * preselect 200.
     */
    private val server = Tariff.ServerInfo(
        type = Account.ServerType.MT5,
        isEnabled = true,
        leverages = listOf(50L, 100L, 200L, 500L, 1000L),
        isSwapFreeAvailable = true,
    )
    private val standard = Tariff(
        type = TariffType.STANDARD, name = "Standard", servers = listOf(server),
        currencies = listOf("USD", "EUR"), availability = Tariff.Availability(isAvailable = true),
    )
    private val demo = Tariff(
        type = TariffType.DEMO_STANDARD, name = "Demo", isDemo = true, servers = listOf(server),
        currencies = listOf("USD"), availability = Tariff.Availability(isAvailable = true),
    )
    /**
     * Returns the same string for any method and arguments. A method whose return type is not
     * String would throw on the cast.
     */
    private val resources = Proxy.newProxyInstance(
        IResourcesInteractor::class.java.classLoader, arrayOf(IResourcesInteractor::class.java)
    ) { _, _, _ -> "%s" } as IResourcesInteractor

    @Test
    fun loadedTariffsBuildTheFormAndCreateOpensTheConfirmDialog() = runBlocking {
        val init = update.update(CreateAccountState(), CreateAccountEvent.Init)
        assertEquals(CreateAccountCommand.GetTariffs, init.commands.single())

        // Without a preselected tariff the first available one opens the form.
        val loaded = update.update(init.state, CreateAccountEvent.TariffsLoaded(GetTariffsResponse(listOf(standard, demo), null)))
        // The null second argument of GetTariffsResponse is the absent preselection, and the
        // single command must be BuildOptions.
        val build = loaded.commands.single() as CreateAccountCommand.BuildOptions
        assertEquals(TariffType.STANDARD, build.tariffType)

        // The options handler's event goes straight back into update, which closes the
        // command-to-event loop by hand.
        val form = update.update(loaded.state, CreateAccountOptionsCommandHandler().handleCommand(build)).state
        assertEquals(listOf(50L, 200L, 500L), form.data.accountOptions.leverages)
        assertEquals(200L, form.data.currentOptions.currentLeverage)
        assertEquals(CreateAccountState.Data.ButtonStatus.Enabled, form.data.buttonStatus)

        // The demo tab rebuilds the form for the demo tariff.
        val demoTab = update.update(form, CreateAccountUiEvent.TabSelected(CreateAccountState.Index.DEMO_ACCOUNT_PAGE_INDEX))
        assertEquals(TariffType.DEMO_STANDARD, (demoTab.commands.single() as CreateAccountCommand.BuildOptions).tariffType)

        // The leverage is picked from form, not from demoTab, so the standard tariff's options
        // stay in force for Create.
        val picked = update.update(form, CreateAccountUiEvent.LeverageSelected(500L)).state
        val prepare = update.update(picked, CreateAccountUiEvent.CreateClicked).commands.single()
        // The standard tariff on the MT5 server is expected to map to platform mt5 and account
        // type stand. The currency is USD, the first one listed, and there is no demo deposit for
        // a real tariff.
        val prepared = CreateAccountPrepareDataCommandHandler(resources)
            .handleCommand(prepare as CreateAccountCommand.PrepareDataForCreating) as CreateAccountEvent.DataForCreatingPrepared
        assertEquals("mt5", prepared.data.platform)
        assertEquals("stand", prepared.data.accountType)
        assertEquals(500L, prepared.data.leverage)
        assertEquals("USD", prepared.data.currency)
        assertNull(prepared.data.demoDeposit)
        // Feeding the prepared event to update must give one NavigateToConfirmDialog effect that
        // carries the same data.
        assertEquals(CreateAccountEffect.NavigateToConfirmDialog(prepared.data), update.update(picked, prepared).effects.single())
    }
}
