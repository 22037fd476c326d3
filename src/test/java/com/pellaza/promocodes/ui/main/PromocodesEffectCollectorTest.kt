/*
 * Checks how PromocodesEffectCollector turns screen effects into coordinator calls. A
 * PromocodesFragment gets a proxy coordinator that records the name and first argument of each
 * call. Two effects are emitted in turn, and the recorded calls are checked in order.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.promocodes.navigation.AccountPromocodesScreen
import com.pellaza.promocodes.navigation.PromocodesScreen
import com.pellaza.promocodes.ui.main.mvu.PromocodesEffect
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromocodesEffectCollectorTest {

    @Test
    fun activePromocodeOpensTheAccountsPromocodesAndDepositGoesToTheCoordinator() = runBlocking {
        val calls = mutableListOf<Pair<String, Any?>>()
        val fragment = PromocodesFragment()
        // Records each coordinator call as its method name paired with its first argument, or null
        // when there are none, and returns null.
        fragment.coordinator = Proxy.newProxyInstance(ICoordinator::class.java.classLoader, arrayOf(ICoordinator::class.java)) { _, m, a ->
            calls += m.name to a?.firstOrNull(); null
        } as ICoordinator
        val collector = PromocodesEffectCollector(fragment)

        // Both emits run inside runBlocking, so the two calls are recorded in emit order.
        collector.emit(PromocodesEffect.NavigateToActivePromocode(7))
        collector.emit(PromocodesEffect.NavigateToDeposit)

        // The first effect is expected to navigate to an AccountPromocodesScreen for account 7.
        assertEquals("navigateTo", calls[0].first)
        assertEquals(7L, (calls[0].second as AccountPromocodesScreen).accountId)
        // The deposit effect is expected to go through handleNavEvent with the DepositClick object
        // itself.
        assertEquals("handleNavEvent", calls[1].first)
        assertSame(PromocodesScreen.DepositClick, calls[1].second)
    }
}
