package com.pellaza.fbspayments.ui.thaiQr.ui

import android.graphics.drawable.BitmapDrawable
import backend.ThaiQr
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pellaza.ab_5.redux.Ab5DepositReducerProvider
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.coreUikit.view.QRCodeView
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbspayments.di.PaymentsReduxModule
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder
import com.pellaza.fbspayments.redux.DepositBonusReducerProvider
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.repo.PaymentsRepo
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationValidator
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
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
import org.robolectric.annotation.GraphicsMode

/** Deposit by Thai QR: the payment systems list, the form, the created deposit and the code to pay it with. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThaiQrDepositTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun thaiQrDepositOpensTheQrScreenWithTheCodeForTheAmount() {
        val userId = runBlocking { graph.signIn() }
        graph.server.user(userId)!!.countryCode = "TH"
        val account = graph.server.accounts.getValue(userId).first { !it.isDemo }
        val paymentsRepo = PaymentsRepo(graph.retrofit.create(IPaymentsApi::class.java), PaymentsGrpcStubsHolder(graph.channel()))
        val systemsRepo = PaymentSystemsRepo(graph.retrofit.create(PaymentSystemsApi::class.java))
        val module = PaymentsReduxModule()
        val middlewares = module.providePaymentsStoreMiddleware(paymentsRepo, systemsRepo, InternalTransferRepo(graph.retrofit.create(InternalTransferApi::class.java)),
            fake(), graph.tokenHolder, fake(), fake(), fake(), graph.resources, fake(), Gson(), fake(), graph.storage)
        val store = graph.store(
            graph.entity(CoreState().copy(currentAccount = AccountInfo(id = account.id, currency = "USD")), CoreReducerProvider(fake())),
            module.providePaymentsStoreEntity(middlewares, module.providePaymentsReducer(Ab5DepositReducerProvider, DepositBonusReducerProvider)),
        )

        runBlocking { store.dispatch(PaymentSystemsAction.RequestGroupedPaymentSystems) }
        val row = PaymentSystemItemViewModel(store, fake(), graph.coordinator)
        row.selectedPaymentSystem = store.getPaymentsState().paymentListState.allPaymentSystems.single { it.code == ThaiQr.CODE }
        row.onClick()
        waitFor { PaymentSystemsScreen.PaymentSystemSelected in graph.opened }

        val form = PaymentOperationViewModel(store, graph.coordinator, fake(), fake(), PaymentOperationValidator(graph.resources, store), graph.resources,
            fake(), graph.tracker, fake(), fake(), fake(), fake())
        form.currency.value = "THB"
        form.amount.value = "500"
        form.confirm()
        waitFor { ThaiQrScreen in graph.opened }

        val deposit = graph.server.operations.getValue(userId).first()
        assertEquals(listOf("DEPOSIT", "PENDING", 1370L), listOf(deposit.type, deposit.status, deposit.amount))
        val qr = ThaiQrViewModel(store, graph.coordinator)
        assertEquals(listOf("500.00 THB", "~13.70 USD"), listOf(qr.amountCurrency.value, qr.accountAmountCurrency.value))
        val bitmap = (QRCodeView(graph.context, null).apply { setBase64QrCode(qr.qrCode.value) }.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals(ThaiQr.payload(50_000, deposit.id.toString(), account.login.toString()), text)
    }
}
