/*
 * Runs AccountPromocodesUpdate through loading an account's promocodes and then a trade click. It
 * uses the real command handlers over a PromocodesRepo whose API is a proxy fake. Each command the
 * update emits is handled directly, and the resulting event is fed back into update with the
 * current state. The account list is empty, so the trade step ends in a failure effect.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.LceState
import com.pellaza.promocodes.data.IPromocodesApi
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.data.model.PromocodeBonus
import com.pellaza.promocodes.data.model.response.GetBonusesByAccountResponse
import com.pellaza.promocodes.ui.accountPromocodes.analytics.TrackAccountPromocodes
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountPromocodesUpdateTest {

    /**
     * Builds a proxy for interface T that answers each call by method name only; by default every
     * call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Only the id and status vary; the title becomes "Bonus <id>", and the fixed numeric arguments
     * give the 0.5 progress expected below.
     */
    private fun bonus(id: Long, status: PromocodeBonus.Status) =
        PromocodeBonus(status, id, "Bonus $id", 7, "2024-01-01", "USD", 5, 10, 100, 200, 0, false)

    /**
     * Only getBonusesByAccount answers, with one bonus each for ACTIVE, PENDING and COMPLETED;
     * every other API call returns null.
     */
    private val repo = PromocodesRepo(fake<IPromocodesApi> {
        if (it == "getBonusesByAccount") Result.Success(
            GetBonusesByAccountResponse(listOf(bonus(1, PromocodeBonus.Status.ACTIVE), bonus(2, PromocodeBonus.Status.PENDING), bonus(3, PromocodeBonus.Status.COMPLETED)))
        ) else null
    })
    /**
     * No account is known, so the trading link for account 7 cannot be composed.
     */
    private val accounts = fake<IAccountsRepo> { if (it == "getAccountsFlow") MutableStateFlow(listOf<AccountInfo>()) else null }
    private val update = AccountPromocodesUpdate(TrackAccountPromocodes(fake<ITrackerFacade>()))

    @Test
    fun accountPromocodesAreSplitIntoActiveAndNextAndTradeNeedsAKnownAccount() = runBlocking {
        // Init(7) from the Initial loading state must emit exactly one LoadAccountPromocodes
        // command.
        var next = update.update(AccountPromocodesState(-1, LceState.Loading.Initial), AccountPromocodesEvent.Init(7))
        val load = next.commands.single() as AccountPromocodesCommand.LoadAccountPromocodes
        // The handler's resulting event goes back into update; the resources fake answers "text"
        // to every call.
        next = update.update(next.state, AccountPromocodesLoadCommandHandler(repo, accounts, fake<IResourcesInteractor> { "text" }).handleCommand(load))
        val info = (next.state.info as LceState.Content).value
        // Only the ACTIVE bonus is expected among the active promocodes and only the PENDING one
        // among the next; the COMPLETED bonus appears in neither.
        assertEquals(listOf("Bonus 1"), info.activePromocodes.map { it.info.title })
        assertEquals(0.5f, info.activePromocodes.single().progress)
        assertEquals(listOf("Bonus 2"), info.nextPromocodes.map { it.title })

        // The trade click must emit a single GetTradingLink; with the empty account flow, its
        // handler's event yields only TradeLinksCompositionFailed.
        next = update.update(next.state, AccountPromocodesUiEvent.TradeClicked(7))
        val link = next.commands.single() as AccountPromocodesCommand.GetTradingLink
        next = update.update(next.state, AccountPromocodesTradeLinkCommandHandler(accounts).handleCommand(link))
        assertTrue(next.effects.single() is AccountPromocodesEffect.TradeLinksCompositionFailed)
    }
}
