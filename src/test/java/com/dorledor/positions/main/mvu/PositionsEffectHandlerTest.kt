/*
 * Checks where each row-tap effect of the positions tab navigates, and that going back from a
 * position sheet pops only that sheet. Three navigation controllers start empty in a shared
 * holder. Pending orders and positions go onto the bottom-sheet stack, and closed deals go onto
 * the regular stack. The position screen's own effect handler then works on the same holder, so
 * its back effects act on the stacks the first handler filled.
 */
package com.dorledor.positions.main.mvu

import android.app.Application
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.positions.closedPosition.ClosedPositionDestination
import com.dorledor.positions.pendingOrder.PendingOrderBottomSheetDestination
import com.dorledor.positions.position.PositionBottomSheetDestination
import com.dorledor.positions.position.mvu.PositionEffect
import com.dorledor.positions.position.mvu.PositionEffectHandler
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.DialogDestination
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.navController
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tapping a row of the positions tab opens its details: a position, a pending order, a closed deal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositionsEffectHandlerTest {

    /**
     * Proxy for interface T that returns null from every method, used for dependencies whose
     * answers these effects do not rely on.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> null } as T

    @Test
    fun detailsOpenAndThePositionSheetGoesBackOnce() {
        // Each controller starts with an empty backstack, so every entry seen later was pushed by
        // a handler.
        val holder = NavControllersHolder().apply {
            regularController = navController(emptyList<RegularDestination>())
            bottomSheetController = navController(emptyList<BottomSheetDestination>())
            dialogController = navController(emptyList<DialogDestination>())
        }
        val handler = PositionsEffectHandler(
            RuntimeEnvironment.getApplication(), unused<IToaster>(), holder,
            AccountsRepo(unused<IAccountsApi>(), unused<ITokenHolder>()),
        )

        handler.handleEffect(PositionsEffect.NavigateToPendingOrderDetails(12L, "GBPUSD"))
        // The last entry is the top of the bottom-sheet stack; the cast fails the test if a
        // different destination type was pushed.
        val order = holder.bottomSheetController.backstack.entries.last().destination as PendingOrderBottomSheetDestination
        assertEquals(12L, order.orderId)
        assertEquals("GBPUSD", order.symbol)

        handler.handleEffect(PositionsEffect.NavigateToClosingDealDetails(13L))
        // The closed deal lands on the regular controller's stack, not as a sheet.
        val deal = holder.regularController.backstack.entries.last().destination as ClosedPositionDestination
        assertEquals(13L, deal.closedPositionId)

        handler.handleEffect(PositionsEffect.NavigateToPositionDetails(11L, "EURUSD"))
        // The position sheet now sits above the order sheet on the same stack.
        val position = holder.bottomSheetController.backstack.entries.last().destination as PositionBottomSheetDestination
        assertEquals(11L, position.positionId)
        assertEquals("EURUSD", position.symbol)

        // Closing the position sends NavigateBack; a second one must not pop the order sheet too.
        val positionHandler = PositionEffectHandler(unused<IToaster>(), holder)
        positionHandler.handleEffect(PositionEffect.NavigateBack)
        positionHandler.handleEffect(PositionEffect.NavigateBack)
        // With the order sheet on top, the position sheet was popped and the order sheet was not.
        assertTrue(holder.bottomSheetController.backstack.entries.last().destination is PendingOrderBottomSheetDestination)
        // The regular stack still holds only the closed deal, so neither back effect touched it.
        assertEquals(1, holder.regularController.backstack.entries.size)
    }
}
