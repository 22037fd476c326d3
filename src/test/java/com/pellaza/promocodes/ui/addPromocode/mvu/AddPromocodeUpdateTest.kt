/*
 * Runs AddPromocodeUpdate through a rejected promocode and then an accepted one. A recursive
 * helper feeds every emitted command to its real handler and passes the resulting event back into
 * update, so each click runs to completion. The proxy API accepts only the value "GOOD" and
 * reports a logic error for anything else. The test checks the error text, the loading flag, the
 * kept input and the success payload.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorResponse
import com.pellaza.coreNetwork.error.LogicErrorResponse
import com.pellaza.promocodes.data.IPromocodesApi
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.data.model.body.AddPromocodeBody
import com.pellaza.promocodes.data.model.response.GetAccountsByBonusToApplyResponse
import com.pellaza.promocodes.ui.addPromocode.analytics.TrackAddPromocode
import java.lang.reflect.Proxy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddPromocodeUpdateTest {

    /**
     * Builds a proxy for interface T that passes the method name and its arguments to answer; by
     * default every call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Bonus 42 carries the promocode value that the fake API accepts.
     */
    private val bonus = AvailablePromocodeBonus(id = 42, title = "Welcome", promoCodeValue = "GOOD")

    /**
     * addPromocode succeeds only when the body's value is "GOOD"; otherwise it fails with a
     * LogicError carrying the server message. getAllBonuses lists bonus 42 in the first list, and
     * getAccountsByBonusToApply returns one account, 7.
     */
    private val repo = PromocodesRepo(fake<IPromocodesApi> { name, args ->
        when (name) {
            "addPromocode" ->
                if ((args!![0] as AddPromocodeBody).promocodeValue == "GOOD") Result.Success(Unit)
                else Result.Fail<Unit>(CoreNetworkError.LogicError(LogicErrorResponse(errorResponse = ErrorResponse(message = "Promo code not found"))))
            "getAllBonuses" -> Result.Success(AllPromocodesBonuses(listOf(bonus), emptyList(), emptyList()))
            "getAccountsByBonusToApply" -> Result.Success(GetAccountsByBonusToApplyResponse(listOf(7L)))
            else -> null
        }
    })

    private val update = AddPromocodeUpdate(TrackAddPromocode(fake<ITrackerFacade>()))

    /** Runs the update and feeds each command's handler result back in, as the store does. */
    private suspend fun run(state: AddPromocodeState, event: AddPromocodeEvent): AddPromocodeState {
        // Each command's event is handled depth first and in order, with the state threaded
        // through the fold; this recursion ends only when update stops emitting commands.
        val next = update.update(state, event)
        return next.commands.fold(next.state) { current, command ->
            run(current, when (command) {
                is AddPromocodeCommand.AddPromocode -> AddPromocodeCommandHandler(repo).handleCommand(command)
                is AddPromocodeCommand.CheckAccountsForPromocode -> CheckAccountsForPromocodeCommandHandler(repo).handleCommand(command)
            })
        }
    }

    @Test
    fun wrongCodeShowsTheServerMessageThenTheRightCodeAddsTheBonus() = runTest {
        // Typing only changes the state; the returned commands are dropped on purpose.
        var state = update.update(AddPromocodeState(), AddPromocodeEvent.PromocodeValueChanged("BAD")).state
        state = run(state, AddPromocodeEvent.AddPromocodeClicked)
        // The server's message is expected as the error, with loading cleared and the typed value
        // kept.
        assertEquals("Promo code not found", state.error)
        assertFalse(state.loading)
        assertEquals("BAD", state.promocode)

        // Editing the value is expected to clear the earlier error.
        state = update.update(state, AddPromocodeEvent.PromocodeValueChanged("GOOD")).state
        assertEquals(null, state.error)
        state = run(state, AddPromocodeEvent.AddPromocodeClicked)
        // Success is expected to carry bonus 42, with hasAccounts true because the API reports
        // account 7 for it.
        assertEquals(42L, state.success!!.bonus!!.id)
        assertTrue(state.success!!.hasAccounts)
    }
}
