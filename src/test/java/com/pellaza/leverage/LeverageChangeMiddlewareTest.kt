/*
 * Runs the leverage middleware on a stubbed accounts repository and then feeds its result to the
 * leverage reducer. This covers sorting and enabling leverages, the initial and changed selection,
 * and the "1:N" label format.
 */
package com.pellaza.leverage

import com.pellaza.accountsData.models.LeverageResponse
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.leverage.redux.LeverageChangeAction
import com.pellaza.leverage.redux.LeverageChangeMiddleware
import com.pellaza.leverage.redux.LeverageReducerProvider
import com.pellaza.leverage.redux.LeverageState
import com.pellaza.leverage.ui.LeverageModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LeverageChangeMiddlewareTest {

    /**
     * The proxy answers by method name alone; by default every call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun availableLeveragesAreSortedAndLimitedByTheAccountMaximum() = runBlocking {
        val repo = fake<IAccountsRepo> {
            // The leverage map is given out of order (500, 100, 200), so any ordering in the
            // result comes from the middleware.
            if (it == "getLeverage") Result.Success(LeverageResponse(100, true, 200, "", mapOf(500L to "1:500", 100L to "1:100", 200L to "1:200")))
            else null
        }
        // The middleware is curried as store, then next, then action. Because next returns its
        // action unchanged, dispatch returns whatever the middleware passes on.
        val dispatch = LeverageChangeMiddleware(repo).get()(fake<IStore>())({ action: Action -> action })
        val success = dispatch(LeverageChangeAction.RequestAvailableLeverages(7)) as LeverageChangeAction.RequestAvailableLeveragesSuccess

        // Sorted ascending. Keys 100 and 200, which do not exceed the response's 200, are marked
        // true, and 500 is marked false.
        assertEquals(
            listOf(LeverageModel(100, "1:100", true), LeverageModel(200, "1:200", true), LeverageModel(500, "1:500", false)),
            success.filteredLeverages
        )
        val state = LeverageReducerProvider().get()(LeverageState(), success)
        // Applying the success action makes 100 the selected leverage.
        assertEquals(100L, state.selectedLeverage)
        // SelectLeverage sets 500 even though that entry is marked false.
        assertEquals(500L, LeverageReducerProvider().get()(state, LeverageChangeAction.SelectLeverage(500)).selectedLeverage)
        assertEquals("1:500", 500L.formatLeverage())
    }
}
