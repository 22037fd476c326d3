package com.pellaza.pa.screen.certificate

import android.app.Application
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.pa.R
import com.pellaza.pa.di.AppNetworkModule
import com.pellaza.pa.di.cabinet.CabinetReduxModule
import com.pellaza.pa.middleware.AccountMiddleware
import com.pellaza.pa.middleware.CertificateMiddleware
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInfoItem
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateGenerateTextItem
import com.pellaza.pa.utils.getCabinetState
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MT password: the account's certificate dialog makes a new terminal password, which goes by e-mail, then shows the certificate that holds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CertificateDialogTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun generatingMakesANewTerminalPasswordAndShowsItsCertificate() {
        val userId = runBlocking { graph.signIn() }
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        val network = AppNetworkModule()
        val repo = network.provideRepo(network.provideCabinetApi(graph.retrofit))
        val cabinet = CabinetReduxModule()
        val store = graph.store(graph.entity(CoreState(), CoreReducerProvider(accounts), AccountInteractionMiddleware(graph.coreRepo, accounts, graph.tokenHolder,
            fake(), fake<IAppTypeProvider> { _, _ -> AppType.PERSONAL_AREA }, fake<IUserRoleProvider> { _, _ -> Role.TRADER }, graph.storage, graph.resources, fake())),
            cabinet.provideCabinetStoreEntity(listOf(AccountMiddleware(repo, graph.tokenHolder, fake(), fake()), CertificateMiddleware(repo, fake(), graph.tokenHolder)), cabinet.provideCabinetReducer()))
        val real = graph.server.accounts.getValue(userId).first { !it.isDemo }
        runBlocking {
            val list = store.dispatch(AccountInteractionAction.RequestAccountList) as AccountInteractionAction.RequestAccountListSuccess
            store.dispatch(AccountInteractionAction.SelectCurrent(list.accounts.first { it.id == real.id }))
        }

        val dialog = CertificateDialogViewModel(store, graph.resources, fake(), graph.tracker)
        dialog.items.observeForever {}
        dialog.buttonText.observeForever {}
        waitFor { !dialog.isScopeActive() && dialog.buttonText.value == graph.resources.getString(R.string.cabinet_generate_certificate) }
        assertEquals(listOf(CertificateGenerateTextItem), dialog.items.value)

        dialog.onButtonClick()
        waitFor { dialog.buttonText.value == graph.resources.getString(R.string.mt5_certificate_view_certificate) && dialog.items.value!!.size == 2 }
        assertEquals(CertificateInfoItem(true), dialog.items.value!!.last())
        val certificate = store.getCabinetState().certificateState.certificate!!
        assertEquals(real.login, certificate.login)
        // The new password went to the user's e-mail, and the certificate holds it.
        assertEquals(graph.server.outbox.last().secret, certificate.password)
        assertEquals(real.password, certificate.password)
    }
}
