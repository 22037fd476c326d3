package com.dorledor.start.legacy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding
import com.pellaza.fbspayments.ui.finances.FinancesFragment
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ShowcaseStepBinding
import com.pellaza.pa.databinding.ShowcaseStepBindingImpl
import com.pellaza.showcase.ShowcaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The legacy cabinet's Finances tab and the money operations it opens, from the start. */
@Config(qualifiers = "h1000dp") // all of the list's rows on the screen
class LegacyFinancesTabTest : LegacyCabinet() {

    private lateinit var cabinet: CabinetActivity

    private fun finances(): FinancesScreenBinding {
        cabinet = signIn()
        cabinet.tab(PaR.id.bottom_menu_finances)
        val list = (cabinet.await(FinancesFragment::class.java).contentBinding as FinancesScreenBinding)
        waitFor(20_000) { list.listView.rows().count { it is SimpleItemLayoutBinding } >= 2 }
        return list
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFinancesTabListsTheAccountsOperations() {
        val rows = finances().listView.rows().filterIsInstance<SimpleItemLayoutBinding>().map { it.textView.text.toString() }
        shot("finances-tab", cabinet.top()!!.requireView()) // the tab under its guided tour
        assertEquals(listOf("Deposit", "Withdrawal", "Trading history"), rows)
    }

    /** The tour's step views on the window, oldest first. */
    private fun steps() = (cabinet.window.decorView as ViewGroup).children.filterIsInstance<ShowcaseView>().toList()

    /**
     * Waits for step [n] (its texts [shown]; the clock goes on, as a step's reveal waits for it) and shoots it, the steps before
     * it gone as their reveal's end takes them on a device (under Robolectric it never ends).
     */
    private fun step(n: Int, vararg shown: Int): ShowcaseStepBinding {
        waitFor(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); texts().containsAll(shown.map(cabinet::getString)) }
        steps().dropLast(1).forEach { it.visibility = View.INVISIBLE; it.destroy() }
        shot("finances-tour-$n", cabinet.window.decorView)
        val title = (steps().last().contentBinding as ShowcaseStepBindingImpl).mboundView4 // below the hole, not white on its card
        assertTrue(IntArray(2).also(title::getLocationInWindow)[1] >= steps().last().target!!.getBounds().bottom)
        return steps().last().contentBinding as ShowcaseStepBinding
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tour's pictures
    fun aFirstVisitOfTheFinancesTabStartsItsGuidedTour() { // passed with its own controls, then a deposit's form opens
        finances()
        step(1, PaR.string.finances_title_1, PaR.string.finances_message_1_short)
        check(click(cabinet.getString(PaR.string.label_next))) // the step's Next
        step(2, PaR.string.finances_title_2)
        check(click("Deposit")) // the row the step shows, through its mask's hole
        val methods = cabinet.await(PaymentSystemsListFragment::class.java)
        val close = step(3, PaR.string.finances_title_3).closeImage // the last step's close: an icon's size, not the window's width
        assertEquals(listOf(32, 32), listOf(close.width, close.height).map { Math.round(it / cabinet.resources.displayMetrics.density) })
        assertTrue(methods.backPressPermissionManager.isBackPressAllowed()) // it reads the tour manager's "showing"
        touch(close)
        assertFalse(methods.backPressPermissionManager.isBackPressAllowed()) // the touch ended the tour
        steps().forEach { it.visibility = View.INVISIBLE; it.destroy() } // as its reveal ends
        waitFor(20_000) { "Bank card" in texts() }
        check(click("Bank card"))
        cabinet.await(PaymentOperationFragment::class.java)
        shot("finances-tour-form", cabinet.window.decorView)
    }
}
