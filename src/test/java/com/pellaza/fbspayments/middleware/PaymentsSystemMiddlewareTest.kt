/*
 * Drives PaymentsSystemMiddleware through two actions against an IStore proxy whose getState
 * answers from the local mutable state, and from a core state holding account 7 in EUR. Enabling
 * an amount filter must yield a FilterModified with one enabled Amount filter. The test then puts
 * those filters into the state by hand and checks that the next list request carries 150.0, the
 * account id 7 and EUR to the API. The order matters: the request sees only what getState returns
 * at the moment it runs.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.payments.paymentSystems.data.api.PaymentSystemsApi
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemGroupsResponse
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentsSystemMiddlewareTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T that routes every call to answer with the
     * method name and its arguments. The default answer is null, so only the methods a test cares
     * about return real values.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun amountFilterIsEnabledAndSentWithTheListRequestInTheAccountsCurrency() = runBlocking {
        var state = PaymentsState()
        val asked = mutableListOf<List<Any?>>()
        val api = fake<PaymentSystemsApi> { name, args ->
            if (name == "fetchPaymentSystems") {
                // Records the first five arguments of the API call; the assertions below read
                // index 2 as the account id and indices 3 and 4 as amount and currency.
                asked += args!!.take(5).toList()
                Result.Success(PaymentSystemGroupsResponse(emptyList(), emptyList(), "USD"))
            } else null
        }
        val store = fake<IStore> { name, args ->
            when {
                name != "getState" -> null
                args!![0] == PaymentsState::class.java -> state
                // The request must use this account currency, EUR, not the "USD" the API response
                // carries.
                args[0] == CoreState::class.java -> CoreState().copy(currentAccount = AccountInfo(id = 7, currency = "EUR"))
                else -> null
            }
        }
        val middleware = PaymentsSystemMiddleware(PaymentSystemsRepo(api), fake<IPaymentsRepo>(), fake<IGoogleCloudRepo>(), fake<ISnackbarManager>(), fake<ILoadingView>())
        // Unwraps the curried middleware: get() takes the store, then a next function (here the
        // identity), then the action, and yields the action the chain ends with.
        val run: suspend (Action) -> Action = { middleware.get()(store)({ it })(it) }

        val modified = run(PaymentSystemsAction.EnableAmountFilter(BigDecimal(150))) as PaymentSystemsAction.FilterModified
        val filter = modified.filters.single()
        assertEquals(true, filter.isEnabled)
        assertEquals(BigDecimal(150), (filter.type as PaymentSystemsFilter.Type.Amount).value)

        // No reducer runs in this test, so the FilterModified filters are copied into state by
        // hand before the list request reads them.
        state = state.copy(filtersState = state.filtersState.copy(filters = modified.filters))
        run(PaymentSystemsAction.RequestGroupedPaymentSystems)
        // The BigDecimal 150 reaches the API as the Double 150.0, so the amount is converted
        // before the call.
        assertEquals(listOf(150.0, "EUR"), asked.single().drop(3))
        assertEquals(7L, asked.single()[2])
    }
}
