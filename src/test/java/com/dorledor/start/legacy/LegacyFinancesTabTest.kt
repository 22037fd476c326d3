package com.dorledor.start.legacy

import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding
import com.pellaza.fbspayments.ui.finances.FinancesFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import org.junit.Assert.assertEquals
import org.junit.Test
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tour's picture
    fun aFirstVisitOfTheFinancesTabStartsItsGuidedTour() {
        finances()
        waitFor { texts().containsAll(listOf(PaR.string.finances_title_1, PaR.string.finances_message_1_short).map(cabinet::getString)) }
        shot("finances-tour", cabinet.window.decorView)
    }
}
