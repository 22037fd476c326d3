/*
 * Runs Ab5DepositMiddleware with proxy fakes to check the cached deposit form. The cache action
 * stores amount, currency and field values. A later form request with prefill fetches the form for
 * the current account and returns the cached amount and currency. It refills the cached iban but
 * not the card number.
 */
package com.pellaza.ab_5.redux

import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.payments.paymentSystems.data.api.PaymentSystemsApi
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class Ab5DepositMiddlewareTest {

    /**
     * Fakes any interface: each call goes to answer with the method name and its arguments, and
     * whatever answer returns is the call's result, null by default.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun field(name: String) = Field(
        autocompleteTag = "", autocompleteValue = "", hint = "", defaultValue = "", name = name, title = name,
        type = PaymentInputType.TEXT_INPUT, analyticsName = name,
    )

    @Test
    fun cachedFormLeavesCardFieldsOutAndPrefillsTheNextForm() = runBlocking {
        val saved = mutableMapOf<String, Any?>()
        // Backs storeObject and restoreObject with the saved map, so what the cache action stores
        // is what the request action restores.
        val storage = fake<IStorage> { name, args ->
            when (name) {
                "storeObject" -> saved.put(args!![0] as String, args[1])
                "restoreObject" -> saved[args!![0] as String]
                else -> null
            }
        }
        // getState is answered per requested state class: an empty PaymentsState, and a CoreState
        // whose current account has id 7 and currency USD.
        val store = fake<IStore> { name, args ->
            when {
                name != "getState" -> null
                args!![0] == PaymentsState::class.java -> PaymentsState()
                args[0] == CoreState::class.java -> CoreState().copy(currentAccount = AccountInfo(id = 7, currency = "USD"))
                else -> null
            }
        }
        val requested = mutableListOf<Any?>()
        // Records the third argument of getPaymentsSystemForm and always returns a VISA form with
        // an iban field and a cardNumber field.
        val paymentsRepo = fake<IPaymentsRepo> { name, args ->
            if (name == "getPaymentsSystemForm") {
                requested += args!![2]
                Result.Success(PaymentForm(code = "VISA", fields = listOf(field("iban"), field("cardNumber"))))
            } else null
        }
        // The Kotlin property shortFlowState is read through getShortFlowState, answered here with
        // 0.
        val abTest = fake<IAbTestController> { name, _ -> if (name == "getShortFlowState") 0 else null }
        val middleware = Ab5DepositMiddleware(PaymentSystemsRepo(fake<PaymentSystemsApi>()), paymentsRepo, abTest, storage)
        // Calls the middleware chain by hand. get() gives the middleware, which is applied to the
        // store, then to a next step that returns the action unchanged, then to the action. The
        // result is whatever the middleware hands back.
        val run: suspend (Action) -> Action = { middleware.get()(store)({ it })(it) }

        // The cache action goes first, so the request below finds the stored values.
        run(Ab5DepositActions.Ab5CachePaymentForm("50", "EUR", mapOf("iban" to "DE01", "cardNumber" to "4111")))
        val success = run(Ab5DepositActions.Ab5RequestForm(store, "VISA", tryPrefillWithCachedValues = true))
            as Ab5DepositActions.Ab5RequestFormSuccess

        // Exactly one form request was made, with 7L, the current account's id, as its third
        // argument.
        assertEquals(listOf<Any?>(7L), requested)
        assertEquals("50", success.cachedAmount)
        // EUR comes from the cache, not from the account's USD.
        assertEquals("EUR", success.data.currentCurrency)
        // The cached iban DE01 is put back, but the cached cardNumber 4111 is not, so that field
        // stays empty.
        assertEquals(listOf("DE01", ""), success.data.fields.map { it.autocompleteValue })
    }
}
