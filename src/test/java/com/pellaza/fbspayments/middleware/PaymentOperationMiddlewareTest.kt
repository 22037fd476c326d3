/*
 * Sends a CreateTransaction action through PaymentOperationMiddleware. The store holds a
 * PaymentsState whose form is wallet_ps, and an IPaymentsRepo proxy records the
 * DepositTransactionRequest and answers a chosen Result. run passes { it } as next, so the
 * returned action is whatever the middleware hands on or returns. The tests check the built
 * request for a success and the returned action for both outcomes.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbspayments.network.model.Attribute
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.TrimRule
import com.pellaza.fbspayments.redux.PaymentFormState
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentOperationMiddlewareTest {

    /**
     * A null answer becomes false for a primitive boolean return and 0 for a primitive int return.
     * A proxy cannot hand back null where a primitive is declared without the call throwing
     * NullPointerException.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            answer(m.name, a) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else if (m.returnType == Int::class.javaPrimitiveType) 0 else null
        } as T

    /**
     * The first field's name has spaces on both sides, and the TrimRule lists that same spaced
     * name.
     */
    private val form = PaymentForm(
        code = "wallet_ps",
        amountFractionDigits = 2,
        fields = listOf(
            Field("", "", "", "", name = " wallet ", title = "Wallet", type = PaymentInputType.TEXT_INPUT, analyticsName = ""),
            Field("", "", "", "", name = "comment", title = "Comment", type = PaymentInputType.TEXT_INPUT, analyticsName = ""),
        ),
        rules = listOf(TrimRule(listOf(" wallet "))),
    )

    private fun run(result: Result<CreateTransactionResponse>, sent: MutableList<DepositTransactionRequest>): Action {
        val state = PaymentsState(paymentFormState = PaymentFormState(paymentForm = form))
        // getState answers the state only when asked for PaymentsState, and dispatch echoes back
        // the action it is given.
        val store = fake<IStore> { name, args -> if (name == "getState" && args!![0] == PaymentsState::class.java) state else if (name == "dispatch") args!![0] else null }
        val repo = fake<IPaymentsRepo> { name, args ->
            if (name == "createDepositTransaction") { sent += args!![0] as DepositTransactionRequest; result } else null
        }
        val middleware = PaymentOperationMiddleware(repo, fake<ILoadingView>(), fake<IFilesResolver>(), Gson(), fake<IAbTestController>())
        return runBlocking {
            middleware.get()(store)({ it })(PaymentOperationAction.CreateTransaction(12.345, "USD", mapOf(" wallet " to "W-1", "comment" to "hi")))
        }
    }

    @Test
    fun depositFormIsSentInMinorUnitsWithItsFieldsInFormOrder() {
        val sent = mutableListOf<DepositTransactionRequest>()
        val response = CreateTransactionResponse(transactionId = 7)
        val action = run(Result.Success(response), sent)

        assertEquals(PaymentOperationAction.CreateTransactionComplete(response), action)
        val request = sent.single()
        assertEquals("wallet_ps", request.code)
        // 12.345 with amountFractionDigits 2 gives 12.345 × 100 = 1234.5, expected as 1234 with
        // the half dropped.
        assertEquals(1234L, request.amount)
        assertEquals("USD", request.currency)
        // The type "in" is not part of the action, so the middleware is expected to set it for a
        // deposit.
        assertEquals("in", request.type)
        // The extra fields follow the form's field order, and the first name keeps its spaces.
        assertEquals(listOf(Attribute(" wallet ", "W-1"), Attribute("comment", "hi")), request.extraFields)
    }

    @Test
    fun failedRequestBecomesCreateTransactionFail() {
        val action = run(Result.Fail(IOException("offline")), mutableListOf())
        // Only the type of the returned action is checked.
        assertTrue(action is PaymentOperationAction.CreateTransactionFail)
    }
}
