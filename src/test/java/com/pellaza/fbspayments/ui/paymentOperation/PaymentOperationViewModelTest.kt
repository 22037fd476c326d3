package com.pellaza.fbspayments.ui.paymentOperation

import android.app.Application
import android.os.Looper
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.CreateTransactionStatus
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.RequiredRule
import com.pellaza.fbspayments.redux.PaymentFormState
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentsState
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentOperationViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            answer(m.name, a) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else if (m.returnType == Int::class.javaPrimitiveType) 0 else null
        } as T

    private val form = PaymentForm(
        code = "wallet_ps", title = "Wallet", isMobileSupported = true,
        fields = listOf(Field("", "", "", "", name = "wallet", title = "Wallet", type = PaymentInputType.TEXT_INPUT, analyticsName = "")),
        rules = listOf(RequiredRule(listOf("wallet"))),
    )
    private val state = PaymentsState(paymentFormState = PaymentFormState(paymentForm = form))
    private val dispatched = CopyOnWriteArrayList<Any>()
    private val navigated = CopyOnWriteArrayList<Any>()

    private val store = fake<IStore> { name, args ->
        when (name) {
            "getState" -> if (args!![0] == PaymentsState::class.java) state else CoreState()
            "observe" -> MutableStateFlow(if (args!![0] == PaymentsState::class.java) state else CoreState())
            "dispatch" -> args!![0].also { dispatched += it }.let {
                if (it is PaymentOperationAction.CreateTransaction) {
                    PaymentOperationAction.CreateTransactionComplete(CreateTransactionResponse(status = CreateTransactionStatus.ACCEPTED))
                } else it
            }
            else -> null
        }
    }
    private val resources = fake<IResourcesInteractor> { _, _ -> "text" }

    private fun viewModel() = PaymentOperationViewModel(
        store, fake<ICoordinator> { name, args -> if (name == "handleNavEvent") navigated += args!![0]; null },
        fake<ISnackbarManager>(), fake<IAlertManager>(), PaymentOperationValidator(resources, store), resources,
        fake<ILinksStorage>(), fake<ITrackerFacade>(), fake<IAppTypeProvider>(), fake<IExternalLinksExecutor>(),
        fake<IBuildConfigInteractor>(), fake<IAbTestController>(),
    )

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun confirmedDepositFormCreatesTheTransactionAndOpensTheSuccessScreen() {
        val vm = viewModel()
        vm.inputs["wallet"]!!.value = " W-1 "
        vm.currency.value = "USD"
        vm.amount.value = "25"

        vm.confirm()
        waitFor { navigated.isNotEmpty() }

        assertEquals(
            PaymentOperationAction.CreateTransaction(25.0, "USD", mapOf("wallet" to "W-1")),
            dispatched.filterIsInstance<PaymentOperationAction.CreateTransaction>().single()
        )
        assertTrue(navigated.single() is PaymentOperationScreen.PaymentSuccess)
    }

    @Test
    fun formWithAnEmptyRequiredFieldIsNotSent() {
        val vm = viewModel()
        vm.currency.value = "USD"
        vm.amount.value = "25"

        vm.confirm()

        assertEquals("wallet", (vm.submitResult.value as RequestMapException).errors.single().first)
        waitFor { false }
        assertTrue(dispatched.none { it is PaymentOperationAction.CreateTransaction })
        assertTrue(navigated.isEmpty())
    }
}
