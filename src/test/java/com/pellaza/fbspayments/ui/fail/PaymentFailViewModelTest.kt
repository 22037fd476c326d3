/*
 * Checks the text PaymentFailViewModel shows after a failed payment. The store state holds created
 * transaction 55 and a payment system whose isAvailableTransactionErrorInfo flag is set per case.
 * With the flag on, the view model dispatches RequestTransactionInfo for 55 and joins the returned
 * errors with newlines as the title. The empty button title falls back to the default resource
 * text. With the flag off, it shows the default title at once and dispatches nothing.
 */
package com.pellaza.fbspayments.ui.fail

import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.redux.PaymentFormState
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentFailViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Every resource lookup returns "default", so any fallback text shows up as that word.
     */
    private val resources = fake<IResourcesInteractor> { _, _ -> "default" }

    /**
     * Both cases share the requested list, so the second case can prove it added no request.
     */
    private fun store(errorInfo: Boolean, requested: MutableList<Int>) = fake<IStore> { name, args ->
        when (name) {
            "getState" -> PaymentsState(
                paymentFormState = PaymentFormState(paymentSystem = PaymentSystemResponse(isAvailableTransactionErrorInfo = errorInfo)),
                createdTransaction = CreateTransactionResponse(transactionId = 55),
            )
            "dispatch" -> {
                // Records the requested transaction id and answers with two errors and an empty
                // button title.
                requested += (args!![0] as PaymentOperationAction.RequestTransactionInfo).transactionId
                PaymentOperationAction.TransactionInfoSuccess(TransactionInfo(errors = listOf("Card declined", "Try another card"), buttonTitle = ""))
            }
            else -> null
        }
    }

    @Test
    fun failedPaymentShowsTheTransactionsErrorsOrTheDefaults() {
        val requested = mutableListOf<Int>()
        val withInfo = PaymentFailViewModel(fake<IAbTestController> { _, _ -> false }, resources, store(true, requested), fake<ICoordinator>())
        val deadline = System.currentTimeMillis() + 5_000
        // The info arrives off the test thread, so the test polls loading every 10 ms for up to 5
        // seconds.
        while (withInfo.loading.get() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf(55), requested)
        assertEquals("Card declined\nTry another card", withInfo.title.get())
        assertEquals("default", withInfo.buttonTitle.get())

        val withoutInfo = PaymentFailViewModel(fake<IAbTestController> { _, _ -> false }, resources, store(false, requested), fake<ICoordinator>())
        // No polling here: with error info off, loading must already be false right after
        // construction.
        assertEquals(false, withoutInfo.loading.get())
        assertEquals("default", withoutInfo.title.get())
        // Still only the first case's 55, so the second view model dispatched no request.
        assertEquals(listOf(55), requested)
    }
}
