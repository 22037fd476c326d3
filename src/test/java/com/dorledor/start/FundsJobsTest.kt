/*
 * Drives the app's funds and account jobs through the dependency graph that the application's Hilt
 * component builds, against a stub back end that BackendStub starts before each test and stops
 * after it. One test taps through the screens with AppUi. The others take view models from a local
 * ViewModelStore and wait on their state or effects. Each test seeds users and accounts on the
 * stub first, then checks both the screen and the stub's own records.
 */
package com.dorledor.start

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.funds.main.mvu.FundsState
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEffect
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.dorledor.utils.appsflyer.AppsflyerDeepLinkListener
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.json.JSONObject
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

/** Funds jobs of the app, each through its view model as the app's component builds it, against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FundsJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Cast to the generated singleton component so that tests can reach its providers directly; it
     * is read afresh on every access.
     */
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    /**
     * Owns every view model that store.viewModel creates here; clearing it in stop() runs their
     * onCleared.
     */
    private val store = ViewModelStore()
    /**
     * Set only by tests that open the screen, so stop() can close it; otherwise it stays null.
     */
    private var ui: AppUi? = null
    private val server get() = BackendStub.state

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        // The finally block stops the stub even if closing the screen or clearing the store
        // throws.
        try {
            ui?.close()
            store.clear()
            // Advances the main looper by a second of Robolectric time so that work posted during
            // teardown runs before the back end goes away.
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        } finally {
            BackendStub.stop()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTransferToAPartnersAccountWaitsForThePartnerAndItsDetailsCancelIt() {
        // Relies on the stub seeding exactly one user with this e-mail; single() throws otherwise.
        val user = server.users.single { it.email == "demo@example.com" }
        val to = server.openAccount(user.id, "Savings", "stand", isDemo = false, balance = 0)
        val partner = server.register("ib@example.com", "password1", "Ib Partner", "CY")
        val partners = server.openAccount(partner.id, "Partner", "stand", isDemo = false, balance = 0)
        // Links the user's first real account to the partner, which makes the partner's account
        // selectable as a target.
        user.partners[server.accounts.getValue(user.id).first { !it.isDemo }.id] = partner.id
        val ui = AppUi().also { this.ui = it }
        val from = ui.account
        val balance = from.balance
        ui.tap("Funds")
        ui.tap("Transfer")
        ui.tap("transfer_to")
        // The partner's account follows the user's own as a partner account.
        ui.see("transfer_account_${partners.id}")
        // Reads account ids from the transfer_account_ test tags; tags without a numeric suffix
        // drop out through toLongOrNull.
        fun rows() = ui.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag)?.removePrefix("transfer_account_")?.toLongOrNull() }
        // Checks order as well as content: the user's own account comes first, then the partner's.
        assertEquals(listOf(to.id, partners.id), rows())
        assertTrue(ui.texts().toString(), "Partner account" in ui.texts())
        ui.tap("transfer_account_${partners.id}")
        // The sheet counts as closed once no account rows are left.
        ui.waitFor("the sheet closed") { rows().isEmpty() }
        ui.type("200", "transfer_amount")
        // Tapping only after the loading marker is gone keeps the tap from landing on a disabled
        // button.
        ui.waitFor("enabled") { !ui.has("transfer_loading") }
        ui.tap("transfer_button")
        ui.waitFor("the transfer") { from.balance != balance }
        // The stand-in takes the money and books the operation under its lock: read them under it.
        val sent = synchronized(server) { server.operations.getValue(user.id).first() }
        // The typed 200 is 20,000 in cents, so the balance goes from 125,000 to 105,000, which is
        // the $1,050.00 checked next.
        assertEquals(listOf("PARTNER_TRANSFER", "PENDING", balance - 20_000), listOf(sent.type, sent.status, from.balance))
        // Until then its details, opened from its row, cancel it as a partner transfer.
        ui.waitFor("funds") { !ui.has("transfer_button") }
        ui.see("\$1,050.00")
        ui.tap("Pending")
        ui.tap("Cancel transaction")
        ui.see("Rejected")
        ui.waitFor("the balance back") { ui.has("\$1,250.00") }
        ui.shot("partner-transfer-cancelled")
        assertEquals("REJECTED" to balance, synchronized(server) { sent.status to from.balance })
    }

    @Test
    fun aNewMetaTraderPasswordIsMadeForTheSelectedAccountAndShown() {
        val real = signInOnReal()
        runBlocking { component.userRepo.get().fetchUser(true) }
        // The front events, which bring the new password's certificate, run once the activity's store follows them.
        store.viewModel { fbs2ActivityViewModelProvider }
        // Waits until something collects the stub's change flow, because events sent before that
        // would be lost.
        idleUntil { server.changes.subscriptionCount.value > 0 }

        // The saved-state flag set to true is passed as the screen's argument when the view model
        // is built.
        val password = store.viewModel(SavedStateHandle(mapOf("meta_trader_password_generate_password" to true))) { metaTraderPasswordViewModelProvider }
        idleUntil { password.store.state.value.password != null }
        // Guards against the equality passing on two empty passwords.
        assertTrue(real.password.isNotEmpty())
        assertEquals(real.password, password.store.state.value.password)
    }

    @Test
    fun processingAfterSignInAddsTheMissingDemoAccountAndOpensTheMainTabs() {
        val user = server.register("solo@example.com", "password1", "Solo Trader", "CY")
        val real = server.openAccount(user.id, "Standard", "stand", isDemo = false, balance = 50_000)
        runBlocking { component.authInteractor.get().login(Credentials.basic(user.email, "password1"), AuthMethod.CLASSIC) }
        // The user came by a partner's link (AppsFlyer's deep link): the screen reports following it, and a failure stops it on its error.
        AppsflyerDeepLinkListener(component.appsflyerInitializer.get())
            .onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(JSONObject().put("fbsref_ibl", "77")), null))

        val processing = store.viewModel { processingAccountsViewModelProvider }
        val effects = CopyOnWriteArrayList<ProcessingAccountsEffect>()
        // Unconfined runs the collector straight away on the emitting thread, and the thread-safe
        // list lets the test read it meanwhile.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { processing.store.effects.collect { effects += it } }
        // The stand-in announces a new account before it answers, so the screen waits its 10 s and then asks for the list.
        idleUntil(30_000) { effects.isNotEmpty() }
        // Stops the collector before the assertions, so that no later effect changes the list.
        scope.cancel()
        assertEquals(listOf(ProcessingAccountsEffect.NavigateToMainDestination), effects.toList())
        val accounts = server.accounts.getValue(user.id)
        assertEquals(real, accounts.first())
        // The existing real account keeps its place, and the added demo account follows it with
        // the demoStand tariff.
        assertEquals(listOf(false to "stand", true to "demoStand"), accounts.map { it.isDemo to it.tariff })
        // The remote config's demo amount, 100000 dollars, in cents.
        assertEquals(10_000_000L, accounts.last().balance)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
