package com.pellaza.fbspayments.ui.moneyTransfer

import com.google.gson.Gson
import com.pellaza.ab_5.redux.Ab5DepositReducerProvider
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.archBase.store.IStore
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
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.TransferSuccessCallback
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import com.pellaza.fbspayments.utils.getPaymentsState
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferSuccessCallback as PartnerTransferSuccessCallback

/** The legacy transfers (between own accounts, to the partner), on the payments store as PaymentsReduxModule makes it. */
@RunWith(RobolectricTestRunner::class)
class MoneyTransferTest {
    private val graph = LegacyGraph()
    private val userId = runBlocking { graph.signIn() }
    private val from = graph.server.accounts.getValue(userId).first { !it.isDemo }

    @After
    fun stop() = graph.stop()

    /** The core store (the user's accounts, the current one [from]) and the payments store. */
    private fun store(): IStore {
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        val core = AccountInteractionMiddleware(fake(), accounts, graph.tokenHolder, fake(), fake(), fake<IUserRoleProvider> { _, _ -> Role.TRADER }, fake(), fake(), fake())
        val module = PaymentsReduxModule()
        val middlewares = module.providePaymentsStoreMiddleware(
            PaymentsRepo(graph.retrofit.create(IPaymentsApi::class.java), PaymentsGrpcStubsHolder(graph.channel())),
            PaymentSystemsRepo(graph.retrofit.create(PaymentSystemsApi::class.java)), InternalTransferRepo(graph.retrofit.create(InternalTransferApi::class.java)),
            fake(), graph.tokenHolder, fake(), fake(), fake(), graph.resources, fake(), Gson(), fake(), graph.storage)
        return graph.store(
            graph.entity(CoreState().copy(currentAccount = AccountInfo(id = from.id)), CoreReducerProvider(accounts), core),
            module.providePaymentsStoreEntity(middlewares, module.providePaymentsReducer(Ab5DepositReducerProvider, DepositBonusReducerProvider)),
        )
    }

    @Test
    fun transferToThePartnerWaitsForThePartnerWithTheAmountTakenFromTheAccount() {
        val partner = graph.server.register("partner@example.com", "password1", "Partner", "CY")
        val partnerAccount = graph.server.openAccount(partner.id, "Partner", "stand", isDemo = false, balance = 0)
        graph.server.user(userId)!!.partners[from.id] = partner.id
        val store = store()
        runBlocking { store.dispatch(com.pellaza.fbscore.AccountInteractionAction.RequestAccountList) }

        val transfer = TransferToPartnerViewModel(store, fake())
        var succeeded = 0
        transfer.transferSuccessCallback = object : PartnerTransferSuccessCallback { override fun onTransferSuccess() { succeeded++ } }
        waitFor { store.getPaymentsState().moneyTransferState.destinationAccountId == partnerAccount.id }
        TransferCalculatorAdapterViewModel(store).amountValue.set("100")
        waitFor { store.getPaymentsState().moneyTransferState.calculation.amount == 10_000L }
        transfer.onConfirmClick()
        waitFor { succeeded == 1 }

        assertEquals(115_000L, from.balance)
        assertEquals("PENDING", graph.server.operations.getValue(userId).first { it.type == "PARTNER_TRANSFER" }.status)
    }
}
