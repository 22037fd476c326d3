package com.dorledor.start

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.dorledor.accounts.models.TariffType
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.funds.main.mvu.FundsState
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsUiEvent
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEffect
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.dorledor.utils.appsflyer.AppsflyerDeepLinkListener
import com.pellaza.archBase.lce.LceState
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import com.pellaza.transfers.transfer.ui.mvu.TransferEvent
import com.pellaza.transfers.transfer.ui.mvu.TransferState
import com.pellaza.transfers.transfer.ui.mvu.TransferUiEvent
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

/** Funds jobs of the app, each through its view model as the app's component builds it, against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FundsJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    private val store = ViewModelStore()
    private val server get() = BackendStub.state

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        try {
            store.clear()
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        } finally {
            BackendStub.stop()
        }
    }

    @Test
    fun aTransferToAPartnersAccountWaitsForThePartnerAndItsDetailsCancelIt() {
        val from = signInOnReal()
        val to = server.openAccount(component.tokenHolder.get().token!!.userId, "Savings", "stand", isDemo = false, balance = 0)
        val partner = server.register("ib@example.com", "password1", "Ib Partner", "CY")
        val partners = server.openAccount(partner.id, "Partner", "stand", isDemo = false, balance = 0)
        server.user(component.tokenHolder.get().token!!.userId)!!.partners[from.id] = partner.id
        runBlocking { component.accountsRepo.get().getAccounts(true) }
        val balance = from.balance

        val transfer = store.viewModel { transferViewModelProvider }
        idleUntil { transfer.store.state.value is TransferState.Data }
        // The partner's account follows the user's own as a partner account.
        assertEquals(listOf(to.id to false, partners.id to true),
            (transfer.store.state.value as TransferState.Data).toAccounts.map { it.id to (it.tariff == TariffType.PARTNER) })
        transfer.store.dispatch(TransferUiEvent.AmountValueChanged(TextFieldValue("200")))
        transfer.store.dispatch(TransferEvent.AccountSelected(partners.id))
        idleUntil { (transfer.store.state.value as TransferState.Data).buttonStatus == TransferState.ButtonStatus.Enabled }
        transfer.store.dispatch(TransferUiEvent.TransferButtonClicked)
        idleUntil { from.balance != balance }
        // The stand-in takes the money and books the operation under its lock: read them under it.
        val sent = synchronized(server) { server.operations.getValue(component.tokenHolder.get().token!!.userId).first() }
        assertEquals(listOf("PARTNER_TRANSFER", "PENDING", balance - 20_000), listOf(sent.type, sent.status, from.balance))
        // Until then its details cancel it as a partner transfer.
        val details = store.viewModel(SavedStateHandle(mapOf("transaction_ps_request_id" to sent.id))) { transactionDetailsViewModelProvider }
        idleUntil { (details.store.state.value.transactionDetails as? LceState.Content)?.value?.isCancelable == true }
        details.store.dispatch(TransactionDetailsUiEvent.CancelTransactionClicked)
        idleUntil { sent.status != "PENDING" }
        assertEquals("REJECTED" to balance, synchronized(server) { sent.status to from.balance })
    }

    @Test
    fun aNewMetaTraderPasswordIsMadeForTheSelectedAccountAndShown() {
        val real = signInOnReal()
        runBlocking { component.userRepo.get().fetchUser(true) }
        // The front events, which bring the new password's certificate, run once the activity's store follows them.
        store.viewModel { fbs2ActivityViewModelProvider }
        idleUntil { server.changes.subscriptionCount.value > 0 }

        val password = store.viewModel(SavedStateHandle(mapOf("meta_trader_password_generate_password" to true))) { metaTraderPasswordViewModelProvider }
        idleUntil { password.store.state.value.password != null }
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
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { processing.store.effects.collect { effects += it } }
        // The stand-in announces a new account before it answers, so the screen waits its 10 s and then asks for the list.
        idleUntil(30_000) { effects.isNotEmpty() }
        scope.cancel()
        assertEquals(listOf(ProcessingAccountsEffect.NavigateToMainDestination), effects.toList())
        val accounts = server.accounts.getValue(user.id)
        assertEquals(real, accounts.first())
        assertEquals(listOf(false to "stand", true to "demoStand"), accounts.map { it.isDemo to it.tariff })
        // The remote config's demo amount, 100000 dollars, in cents.
        assertEquals(10_000_000L, accounts.last().balance)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
