/*
 * Runs the payment-systems update loop with a real command handler over fakes. The update emits an
 * UpdatePaymentSystemGroups command, load runs it through the handler and feeds the resulting
 * event into a new update, and the test reads the state that comes out. Every API call answers
 * with the same two groups, so what the list shows depends only on the state's parent code and
 * search query.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.payments.paymentSystems.data.api.PaymentSystemsApi
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemGroupResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemGroupsResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import com.pellaza.payments.paymentSystems.ui.commandHandlers.UpdatePaymentSystemGroupsCommandHandler
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.user.data.repository.UserRepo
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentSystemsUpdateTest {

    /**
     * A proxy whose answer sees only the method name; a null answer for a primitive-returning
     * method makes the call throw.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val visa = PaymentSystemResponse(code = "VISA", title = "Visa USD")
    private val bank = PaymentSystemResponse(code = "BANK", title = "Bank transfer")
    /**
     * BANK_TH names BANK as its parent, so it belongs under BANK, not at the top level.
     */
    private val thaiBank = PaymentSystemResponse(code = "BANK_TH", title = "Thai bank", parentPaymentSystemCode = "BANK")

    private val handler = UpdatePaymentSystemGroupsCommandHandler(
        PaymentSystemsRepo(fake<PaymentSystemsApi> {
            Result.Success(
                PaymentSystemGroupsResponse(
                    listOf(
                        PaymentSystemGroupResponse("Relevant", emptyList(), listOf(visa, bank, thaiBank)),
                        PaymentSystemGroupResponse("Other", emptyList(), listOf(visa)),
                    ),
                    emptyList(),
                    "USD",
                )
            )
        }),
        fake<IAccountsRepo> { if (it == "getCurrentAccountFlow") MutableStateFlow(AccountInfo(id = 7)) else null },
        UserRepo(fake<IStore> { MutableStateFlow(UserInfoState(UserInfoModel(country = "TH"))) }),
        fake<ILinksStorage>(),
    )

    /**
     * Fails unless the step produced exactly one UpdatePaymentSystemGroups command; runBlocking
     * lets the suspending handler run on the test thread.
     */
    private fun load(state: PaymentSystemsState, next: com.pellaza.mvucore.Next<PaymentSystemsState, PaymentSystemsCommand, PaymentSystemsEffect>) =
        runBlocking {
            val command = next.commands.filterIsInstance<PaymentSystemsCommand.UpdatePaymentSystemGroups>().single()
            PaymentSystemsUpdate().update(state, handler.handleCommand(command)).state
        }

    @Test
    fun depositListShowsTopLevelSystemsOpensAGroupAndFiltersBySearch() {
        val update = PaymentSystemsUpdate()
        val init = update.update(PaymentSystemsState(), PaymentSystemsEvent.Init)
        var state = load(init.state, init)
        var groups = (state.paymentSystemsLce as LceState.Content).value.groups
        // a system already listed in an earlier group is not repeated, children stay in their parent
        assertEquals(listOf("Relevant"), groups.map { it.title })
        assertEquals(listOf("VISA", "BANK"), groups.single().paymentSystems.map { it.code })

        val open = update.update(state, PaymentSystemsEvent.UpdateParentPaymentSystemCode("BANK"))
        // Opening BANK triggers another load, whose result lists only its child.
        state = load(open.state, open)
        assertEquals("BANK", state.parentPaymentSystemCode)
        assertEquals(listOf("BANK_TH"), (state.paymentSystemsLce as LceState.Content).value.groups.single().paymentSystems.map { it.code })

        val back = update.update(state, PaymentSystemsUiEvent.CloseScreenClicked(""))
        // Closing while inside a parent yields only the close-icon effect; the test carries on
        // from the resulting state.
        assertEquals(listOf(PaymentSystemsEffect.CloseIconClicked), back.effects)

        val search = update.update(back.state, PaymentSystemsUiEvent.SearchQueryUpdated("usd"))
        val command = search.commands.single() as PaymentSystemsCommand.UpdatePaymentSystemGroups
        // A search reloads with CachePolicy.Always.
        assertEquals(CachePolicy.Always, command.policy)
        state = load(search.state, search)
        groups = (state.paymentSystemsLce as LceState.Content).value.groups
        // Only VISA, the one system whose title contains USD, matches the query usd.
        assertEquals(listOf("VISA"), groups.single().paymentSystems.map { it.code })
    }
}
