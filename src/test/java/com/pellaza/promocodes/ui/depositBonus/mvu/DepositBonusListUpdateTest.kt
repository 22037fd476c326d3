/*
 * Drives DepositBonusListUpdate through an initial load for account 7, a reload after a new
 * promocode bonus and closing the list. The same GetBonusCommandHandler serves both loads. The
 * repository's proxy API records the account of every request and returns a longer list from the
 * second call on. The test checks the requested accounts, the loaded bonuses and the bonus
 * selected on close.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.promocodes.data.IPromocodesApi
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.data.model.response.GetBonusesToApplyResponse
import com.pellaza.promocodes.ui.depositBonus.analytics.DepositBonusListAnalyticsTracker
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DepositBonusListUpdateTest {

    /**
     * Builds a proxy for interface T that passes the method name and its arguments to answer; by
     * default every call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val welcome = AvailablePromocodeBonus(id = 1, title = "Welcome")
    private val added = AvailablePromocodeBonus(id = 2, title = "Added")
    /**
     * Records the account id of each getBonusesToApply call, in call order.
     */
    private val requestedAccounts = mutableListOf<Long>()
    private val repo = PromocodesRepo(fake<IPromocodesApi> { name, args ->
        if (name == "getBonusesToApply") {
            requestedAccounts += args!![0] as Long
            // The first call returns only welcome and every later call returns welcome and added,
            // like the list before and after a promocode is added.
            Result.Success(GetBonusesToApplyResponse(if (requestedAccounts.size == 1) listOf(welcome) else listOf(welcome, added)))
        } else null
    })
    private val update = DepositBonusListUpdate(DepositBonusListAnalyticsTracker(fake<ITrackerFacade>()))

    @Test
    fun depositBonusListIsLoadedForTheAccountAndReloadedWithANewPromocode() = runBlocking {
        val handler = DepositBonusListGetBonusCommandHandler(repo)
        // Init for account 7 must emit one GetBonusList command, which the handler turns into the
        // loaded-list event.
        var next = update.update(DepositBonusListState(), DepositBonusListEvent.InitDepositBonusList(7, welcome))
        next = update.update(next.state, handler.handleCommand(next.commands.single() as DepositBonusListCommand.GetBonusList))
        assertEquals(listOf(welcome), next.state.bonuses)

        // A newly added bonus must trigger a reload flagged shouldRefresh.
        next = update.update(next.state, DepositBonusListEvent.OnNewPromoCodeBonusAdded(added))
        val reload = next.commands.single() as DepositBonusListCommand.GetBonusList
        assertEquals(true, reload.shouldRefresh)
        next = update.update(next.state, handler.handleCommand(reload))
        // both loads ask for the account the list was opened for
        assertEquals(listOf(7L, 7L), requestedAccounts)
        assertEquals(listOf(welcome, added), next.state.bonuses)

        // Closing the list is expected to emit a SelectBonus with the newly added bonus.
        next = update.update(next.state, DepositBonusListUiEvent.OnCloseBonusListClicked)
        assertEquals(added, (next.commands.single() as DepositBonusListCommand.SelectBonus).selectedBonus)
    }
}
