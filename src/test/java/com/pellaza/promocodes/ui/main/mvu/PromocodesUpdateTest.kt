/*
 * Runs PromocodesUpdate through loading all promocodes and then a deposit click for an available
 * bonus. The real load and deposit handlers sit over a proxy API, and the accounts repository
 * holds account 7. The deposit command is handled twice: once while the API reports an account for
 * the bonus, and once after that list is emptied. The test checks the mapped lists, the progress,
 * the completed count and the no-account dialog flag.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.LceState
import com.pellaza.promocodes.ui.main.analytics.TrackPromocodes
import com.pellaza.promocodes.data.IPromocodesApi
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.data.model.PromocodeBonus
import com.pellaza.promocodes.data.model.response.GetAccountsByBonusToApplyResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PromocodesUpdateTest {

    /**
     * Builds a proxy for interface T that answers each call by method name only; by default every
     * call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * This var is read on every getAccountsByBonusToApply call, so the test can change the answer
     * without building a new repository.
     */
    private var bonusAccounts = listOf(7L)
    /**
     * getAllBonuses returns one available bonus with id 5 and value CODE5, one ACTIVE bonus and
     * one COMPLETED bonus; every other API call returns null.
     */
    private val repo = PromocodesRepo(fake<IPromocodesApi> {
        when (it) {
            "getAllBonuses" -> Result.Success(
                AllPromocodesBonuses(
                    listOf(AvailablePromocodeBonus(id = 5, title = "Deposit bonus", promoCodeValue = "CODE5")),
                    listOf(PromocodeBonus(PromocodeBonus.Status.ACTIVE, 1, "Active", 7, "", "USD", 1, 4, 0, 2_500, 0, false)),
                    listOf(PromocodeBonus(PromocodeBonus.Status.COMPLETED, 2, "Done", 7, "", "USD", 4, 4, 0, 100, 0, false)),
                )
            )
            "getAccountsByBonusToApply" -> Result.Success(GetAccountsByBonusToApplyResponse(bonusAccounts))
            else -> null
        }
    })
    /**
     * Only getAccountsFlow answers, with a single account whose id is 7.
     */
    private val accounts = fake<IAccountsRepo> { if (it == "getAccountsFlow") MutableStateFlow(listOf(AccountInfo(id = 7))) else null }
    private val update = PromocodesUpdate(TrackPromocodes(fake<ITrackerFacade>()))

    @Test
    fun promocodesListActiveAndAvailableAndDepositNeedsAnAccountForTheBonus() = runBlocking {
        var next = update.update(PromocodesState(), PromocodesEvent.Init(PromocodesCategory.AVAILABLE))
        // The resources fake answers "text" to every call.
        val load = PromocodesLoadCommandHandler(repo, accounts, fake<IResourcesInteractor> { "text" })
        next = update.update(next.state, load.handleCommand(next.commands.single() as PromocodesCommand.LoadPromocodes))
        val all = (next.state.bonuses as LceState.Content).value
        assertEquals(listOf("CODE5"), all.available.map { it.promoCode })
        // The active bonus's fixed numbers are expected to give progress 0.25, and the one
        // completed bonus a count of 1.
        assertEquals(0.25f, all.active.single().progress)
        assertEquals(1, all.completedCount)

        val deposit = PromocodesDepositCommandHandler(repo, accounts)
        // A deposit click for bonus 5 must emit exactly one GetAccountsForDeposit command.
        next = update.update(next.state, PromocodesUiEvent.DepositClicked(5))
        val command = next.commands.single() as PromocodesCommand.GetAccountsForDeposit
        // With account 7 reported for the bonus, the handler is expected to return
        // AccountForDepositSelected.
        assertEquals(PromocodesEvent.AccountForDepositSelected, deposit.handleCommand(command))

        // With no account reported for the bonus, the same command's event must raise the
        // no-account dialog flag.
        bonusAccounts = emptyList()
        next = update.update(next.state, deposit.handleCommand(command))
        assertTrue(next.state.showNoAccountForDepositDialog)
    }
}
