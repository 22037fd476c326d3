package com.pellaza.fbspayments.ui.paymentSystemsList

import com.google.gson.Gson
import com.pellaza.ab_5.redux.Ab5DepositReducerProvider
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.di.PaymentsReduxModule
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder
import com.pellaza.fbspayments.redux.DepositBonusReducerProvider
import com.pellaza.fbspayments.repo.PaymentsRepo
import com.pellaza.fbspayments.ui.PaymentAccountViewModel
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.pa.di.BalanceProviderDefaultImpl
import com.pellaza.payments.internalTransfer.data.api.InternalTransferApi
import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo
import com.pellaza.payments.paymentSystems.data.api.PaymentSystemsApi
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account to pay into, chosen on the legacy payment systems list: the list follows the chosen account. */
@RunWith(RobolectricTestRunner::class)
class PaymentAccountChoiceTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun choosingTheAccountToPayIntoListsItsPaymentSystems() {
        val userId = runBlocking { graph.signIn() }
        val real = graph.server.accounts.getValue(userId).first { !it.isDemo }
        val demo = graph.server.accounts.getValue(userId).first { it.isDemo }
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        val core = AccountInteractionMiddleware(fake(), accounts, graph.tokenHolder, fake(), fake(), fake<IUserRoleProvider> { _, _ -> Role.TRADER }, graph.storage, fake(), fake())
        val module = PaymentsReduxModule()
        val middlewares = module.providePaymentsStoreMiddleware(
            PaymentsRepo(graph.retrofit.create(IPaymentsApi::class.java), PaymentsGrpcStubsHolder(graph.channel())),
            PaymentSystemsRepo(graph.retrofit.create(PaymentSystemsApi::class.java)), InternalTransferRepo(graph.retrofit.create(InternalTransferApi::class.java)),
            fake(), graph.tokenHolder, fake(), fake(), fake(), graph.resources, fake(), Gson(), fake(), graph.storage)
        val store = graph.store(
            graph.entity(CoreState().copy(currentAccount = AccountInfo(id = demo.id)), CoreReducerProvider(accounts), core),
            module.providePaymentsStoreEntity(middlewares, module.providePaymentsReducer(Ab5DepositReducerProvider, DepositBonusReducerProvider)),
        )
        runBlocking { store.dispatch(AccountInteractionAction.RequestAccountList) }
        val balances = BalanceProviderDefaultImpl()
        val appType = fake<IAppTypeProvider> { _, _ -> AppType.PERSONAL_AREA }
        val list = PaymentSystemListFragmentViewModel(store, graph.resources, IPaymentAccountSwitcher.EMPTY, graph.tracker, fake(), balances, graph.coordinator,
            Provider { PaymentAccountViewModel(store, appType, balances, graph.resources, graph.coordinator) })
        fun listed() = list.items.value.filterIsInstance<PaymentSystemResponse>().map { it.code }
        waitFor { store.getPaymentsState().paymentListState.screenState == ListScreenState.LETS_ROCK }
        assertEquals(emptyList<String>(), listed())

        list.onAccountSelected(real.id)
        waitFor { listed().isNotEmpty() }

        assertEquals(real.id, store.getCoreState().currentAccount.id)
        assertEquals(listOf("card"), listed())
    }
}
