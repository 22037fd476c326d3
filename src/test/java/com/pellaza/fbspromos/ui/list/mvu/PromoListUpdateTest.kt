/*
 * Walks the promo list through the MVU loop by hand. PromoListUpdate.update turns a state and an
 * event into a new state, commands and effects, and each command handler turns a command back into
 * an event. Init yields LoadPromos. The load handler fetches three promos, and the update shows
 * the BONUS_100 promo that config enables and the easy promo, while dropping the risk-free service
 * promo. A click yields ProcessPromo; because the click handler answers false, the final step
 * emits NavigateToPromo.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.repo.IPromosRepo
import com.pellaza.fbspromos.ui.list.IPromoClickHandler
import com.pellaza.fbspromos.ui.list.mvu.analytics.TrackPromos
import com.pellaza.fbspromos.ui.list.mvu.commandHandler.handleLoadPromosCommand
import com.pellaza.fbspromos.ui.list.mvu.commandHandler.processPromoCommandHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class PromoListUpdateTest {

    /**
     * This variant ignores arguments and fills in false only for primitive boolean returns. The
     * click handler proxy therefore reports every click as unhandled.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private val bonus = PromoPreview(name = PromoType.BONUS_100, title = "Bonus 100", type = PromoGroup.BONUSES)
    private val easy = PromoPreview(name = PromoType.EASY("lottery"), title = "Lottery", type = PromoGroup.EASY)
    private val hidden = PromoPreview(name = PromoType.RISK_FREE, title = "Risk free", type = PromoGroup.SERVICES)

    private val repo = fake<IPromosRepo> { if (it == "getPromotions") Result.Success(listOf(bonus, easy, hidden)) else null }
    /**
     * Only BONUS_100 is listed, yet the easy promo must still appear, so easy promos do not depend
     * on this set.
     */
    private val config = object : IPromoListConfig {
        override fun getPromoIds() = setOf(PromoType.BONUS_100.serializedName)
    }
    /**
     * TrackPromos wraps a tracker proxy that ignores every call.
     */
    private val update = PromoListUpdate(TrackPromos(fake<ITrackerFacade>()), fake<IAbTestController>())

    @Test
    fun listShowsEnabledAndEasyPromosAndAnUnhandledClickOpensThePromo() = runTest {
        val init = update.update(PromoListState(), PromoListEvent.Init)
        assertEquals(listOf(PromoListCommand.LoadPromos), init.commands)

        // The handler is called directly, and its returned event is fed back into update.
        val loaded = handleLoadPromosCommand(repo, config).handleCommand(PromoListCommand.LoadPromos)
        val state = update.update(init.state, loaded).state
        assertEquals(listOf(bonus), state.bonusPromos)
        assertEquals(listOf(easy), state.easyAndContestPromos)
        assertEquals(emptyList<PromoPreview>(), state.servicePromos)

        val click = update.update(state, PromoListUiEvent.PromoClicked(PromoType.BONUS_100))
        val handled = processPromoCommandHandler(fake<IPromoClickHandler>())
            .handleCommand(click.commands.single() as PromoListCommand.ProcessPromo)
        // Only the effects of the last step are checked: an unhandled click must end in navigation
        // to the same promo type.
        assertEquals(listOf(PromoListEffect.NavigateToPromo(PromoType.BONUS_100)), update.update(state, handled).effects)
    }
}
