/*
 * Runs PromocodesWithdrawableBonusesUpdate through loading the withdrawable list, withdrawing a
 * bonus and the reload that follows. The load and withdraw handlers are real and use a proxy API
 * that records each bonus id it is asked to withdraw. The account list is empty. Each handler
 * result is fed back into update by hand, and effects and commands are checked at each step.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.LceState
import com.pellaza.promocodes.data.IPromocodesApi
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.PromocodeBonus
import com.pellaza.promocodes.data.model.body.WithdrawBonusBody
import com.pellaza.promocodes.ui.withdrawableBonuses.analytics.TrackWithdrawablePromocodes
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PromocodesWithdrawableBonusesUpdateTest {

    /**
     * Builds a proxy for interface T that passes the method name and its arguments to answer; by
     * default every call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Every bonus belongs to account 7 and has the same numbers; only the id and status differ.
     */
    private fun bonus(id: Long, status: PromocodeBonus.Status) =
        PromocodeBonus(status, id, "Bonus $id", 7, "", "USD", 5, 10, 0, 12_345, 0, false)

    /**
     * Collects the bonusId of each withdrawBonus request, in call order.
     */
    private val withdrawn = mutableListOf<Long>()
    /**
     * getAllBonuses returns nothing available, bonus 1 as ACTIVE and bonus 2 as COMPLETED.
     * withdrawBonus always succeeds and records the id. Every other API call returns null.
     */
    private val repo = PromocodesRepo(fake<IPromocodesApi> { name, args ->
        when (name) {
            "getAllBonuses" -> Result.Success(
                AllPromocodesBonuses(emptyList(), listOf(bonus(1, PromocodeBonus.Status.ACTIVE)), listOf(bonus(2, PromocodeBonus.Status.COMPLETED)))
            )
            "withdrawBonus" -> Result.Success(Unit).also { withdrawn += (args!![0] as WithdrawBonusBody).bonusId }
            else -> null
        }
    })
    private val accounts = fake<IAccountsRepo> { name, _ -> if (name == "getAccountsFlow") MutableStateFlow(listOf<AccountInfo>()) else null }
    /**
     * The resources fake answers "lots" to every call.
     */
    private val load = PromocodesWithdrawableLoadCommandHandler(repo, accounts, fake<IResourcesInteractor> { _, _ -> "lots" })
    private val update = PromocodesWithdrawableBonusesUpdate(TrackWithdrawablePromocodes(fake<ITrackerFacade>(), accounts))

    @Test
    fun completedBonusesAreListedAndWithdrawingOneReloadsTheList() = runBlocking {
        // Init must emit one LoadPromocodes command, which the load handler turns into the content
        // event.
        var next = update.update(PromocodesWithdrawableBonusesState(LceState.Loading.Initial), PromocodesWithdrawableBonusesEvent.Init)
        next = update.update(next.state, load.handleCommand(next.commands.single() as PromocodesWithdrawableBonusesCommand.LoadPromocodes))
        val rows = (next.state.bonuses as LceState.Content).value
        // only completed bonuses can be withdrawn; an unknown account shows its id
        assertEquals(listOf(2L), rows.map { it.id })
        assertEquals("7", rows.single().account)

        // Asking for the funds of bonus 2 on account 7 must show the loading view as its only
        // effect.
        next = update.update(next.state, PromocodesWithdrawableBonusesUiEvent.GetBonusFundsClicked(7, 2))
        assertEquals(listOf(PromocodesWithdrawableBonusesEffect.ShowLoadingView), next.effects)
        // The withdraw command must reach the API with bonus id 2.
        val result = PromocodesWithdrawCommandHandler(repo).handleCommand(next.commands.single() as PromocodesWithdrawableBonusesCommand.GetBonusFunds)
        assertEquals(listOf(2L), withdrawn)
        // The success event must hide the loading view and emit a single reload flagged
        // shouldRefresh.
        next = update.update(next.state, result)
        assertEquals(listOf(PromocodesWithdrawableBonusesEffect.HideLoadingView), next.effects)
        assertEquals(true, (next.commands.single() as PromocodesWithdrawableBonusesCommand.LoadPromocodes).shouldRefresh)
    }
}
