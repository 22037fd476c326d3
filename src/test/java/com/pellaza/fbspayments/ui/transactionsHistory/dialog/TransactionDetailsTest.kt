package com.pellaza.fbspayments.ui.transactionsHistory.dialog

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.pellaza.ab_5.redux.Ab5DepositReducerProvider
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbspayments.di.PaymentsReduxModule
import com.pellaza.fbspayments.navigation.TransactionDescriptionDialog
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.redux.DepositBonusReducerProvider
import com.pellaza.fbspayments.repo.PaymentsRepo
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionItem
import com.pellaza.payments.internalTransfer.data.api.InternalTransferApi
import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo
import com.pellaza.payments.paymentSystems.data.api.PaymentSystemsApi
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legacy transactions history and a transaction's details, where a pending withdrawal is cancelled. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailsTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aPendingWithdrawalFromTheHistoryIsCancelledFromItsDetails() {
        val userId = runBlocking { graph.signIn() }
        val account = graph.server.accounts.getValue(userId).first { !it.isDemo }
        val repo = PaymentsRepo(graph.retrofit.create(IPaymentsApi::class.java), PaymentsGrpcStubsHolder(graph.channel()))
        runBlocking { repo.createWithdrawalTransaction(DepositTransactionRequest("card", account.id, 5_000, "USD", emptyList(), null, "withdrawal")) }
        val module = PaymentsReduxModule()
        val middlewares = module.providePaymentsStoreMiddleware(repo, PaymentSystemsRepo(graph.retrofit.create(PaymentSystemsApi::class.java)),
            InternalTransferRepo(graph.retrofit.create(InternalTransferApi::class.java)), fake(), graph.tokenHolder, fake(), fake(), fake(), graph.resources, fake(), Gson(), fake(), graph.storage)
        val store = graph.store(
            graph.entity(CoreState().copy(currentAccount = AccountInfo(id = account.id)), CoreReducerProvider(fake())),
            module.providePaymentsStoreEntity(middlewares, module.providePaymentsReducer(Ab5DepositReducerProvider, DepositBonusReducerProvider)),
        )
        val appType = fake<IAppTypeProvider> { _, _ -> AppType.PERSONAL_AREA }

        val history = TransactionsHistoryListFragmentViewModel(store, graph.resources, fake(), appType, graph.tracker).apply { items.observeForever {} }
        waitFor { history.items.value.orEmpty().any { it is TransactionItem } }
        val withdrawal = history.items.value!!.filterIsInstance<TransactionItem>().first().transaction
        var alert: IAlertManager.Builder? = null
        val alerts = fake<IAlertManager> { _, args -> alert = args[0] as IAlertManager.Builder; IAlertManager.Cancellation() }
        val details = TransactionDescriptionViewModel(store, fake(), graph.resources, fake(), appType, alerts, object : IBuildConfigInteractor {}, fake(),
            graph.coordinator, graph.tracker, ViewModelScreenProperties(SavedStateHandle()))
        details.setScreen(TransactionDescriptionDialog(withdrawal))
        assertFalse(details.isCancelGone)
        details.onCancelClick()
        alert!!.positiveButtonClickListener()
        waitFor { graph.server.operations.getValue(userId).first().status == "REJECTED" }

        assertEquals(125_000L, account.balance)
    }
}
