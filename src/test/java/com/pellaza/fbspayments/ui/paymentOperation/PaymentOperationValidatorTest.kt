/*
 * Checks PaymentOperationValidator against a form with two rules: amount is required, and wallet
 * must be a string of 5 to 10 characters. Error texts come from a resources proxy that maps three
 * resource ids to strings and answers "text" for any other id. validateParams returns null when
 * every field passes. Otherwise it returns an error listing each failing field with one message,
 * in the order the linked map gives. validateCode checks a currency code against the current
 * account from CoreState.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.RequiredRule
import com.pellaza.fbspayments.network.model.StringRule
import com.pellaza.fbspayments.redux.PaymentFormState
import com.pellaza.fbspayments.redux.PaymentsState
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaymentOperationValidatorTest {

    /**
     * The %d placeholder must be filled in by the validator with the rule's minimum, giving "At
     * least 5 characters".
     */
    private val texts = mapOf(2131822330 to "Required field", 2131822329 to "At least %d characters", 2131821472 to "Currency is not supported")

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IResourcesInteractor::class.java)) { _, _, a ->
        texts[a!![0] as Int] ?: "text"
    } as IResourcesInteractor

    /**
     * StringRule(listOf("wallet"), 5, 10): "abc" (3 characters) fails the minimum, while "abcdef"
     * (6) passes.
     */
    private val form = PaymentForm(rules = listOf(RequiredRule(listOf("amount")), StringRule(listOf("wallet"), 5, 10)))

    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IStore::class.java)) { _, m, a ->
        when {
            m.name != "getState" -> null
            a!![0] == PaymentsState::class.java -> PaymentsState(paymentFormState = PaymentFormState(paymentForm = form))
            // Every other getState type gets null, so the validator reads only these two states.
            a[0] == CoreState::class.java -> CoreState().copy(currentAccount = AccountInfo(id = 7, currency = "USF"))
            else -> null
        }
    } as IStore

    private val validator = PaymentOperationValidator(resources, store)

    @Test
    fun paymentFormRejectsAnEmptyAmountAShortFieldAndAnUnsupportedCurrency() {
        // The empty amount breaks RequiredRule and the 3-character wallet breaks the minimum of 5.
        val error = validator.validateParams(linkedMapOf("amount" to "", "wallet" to "abc"))!!
        assertEquals(
            listOf("amount" to "Required field", "wallet" to "At least 5 characters"),
            error.errors.map { (field, list) -> field to list.single().tMessage }
        )
        assertNull(validator.validateParams(linkedMapOf("amount" to "100", "wallet" to "abcdef")))

        // a fund-currency account may only pay in its own local currency
        assertEquals("Currency is not supported", validator.validateCode("EUR")!!.errors.single().second.single().tMessage)
        assertNull(validator.validateCode("IDR"))
    }
}
