package com.dorledor.start.legacy

import androidx.databinding.DataBindingUtil
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ItemDashboardAccountBinding
import com.pellaza.pa.databinding.ItemShareToCtAccountBinding
import com.pellaza.pa.databinding.ScreenDashboardTabBinding
import com.pellaza.pa.databinding.ScreenMtAccountCardBinding
import com.pellaza.pa.screen.account.mt.MTAccountCardFragment
import com.pellaza.pa.screen.dashboard.DashboardTabFragment
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeIntroBinding
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeWelcomePageBinding
import com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroFragment
import com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageFragment
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sharing a real account to copy trade, from its account screen: the intro, and the welcome page with the conditions the user still has to meet. */
@RunWith(RobolectricTestRunner::class)
class LegacyCopyTradeJobsTest : LegacyCabinetJobs() {

    @Test
    @Config(qualifiers = "h2000dp") // all of the account screen's rows on the screen
    fun aRealAccountsShareRowLeadsThroughTheIntroToTheWelcomePage() {
        val cabinet = signIn()
        val dashboard = DataBindingUtil.getBinding<ScreenDashboardTabBinding>(cabinet.await(DashboardTabFragment::class.java).requireView())!!.recyclerView
        waitFor { bindings(dashboard, ItemDashboardAccountBinding::class.java).size == 2 }
        tap(bindings(dashboard, ItemDashboardAccountBinding::class.java).first { !it.primaryText.text.startsWith("Demo") }.root)
        val rows = DataBindingUtil.getBinding<ScreenMtAccountCardBinding>(cabinet.await(MTAccountCardFragment::class.java).requireView())!!.recyclerView
        waitFor { bindings(rows, ItemShareToCtAccountBinding::class.java).isNotEmpty() }
        assertTrue(texts(bindings(rows, ItemShareToCtAccountBinding::class.java).single().root).contains(cabinet.getString(PaR.string.share_to_ct_account_item)))
        tap(bindings(rows, ItemShareToCtAccountBinding::class.java).single().root)
        val intro = DataBindingUtil.getBinding<ScreenShareToCopyTradeIntroBinding>(cabinet.await(ShareToCopyTradeIntroFragment::class.java).requireView())!!
        assertEquals(listOf(PaR.string.share_to_ct_intro_title, PaR.string.share_to_ct_intro_text, PaR.string.share_to_ct_intro_start, PaR.string.share_to_ct_intro_become_provider).map(cabinet::getString),
            texts(intro.root).take(4))
        tap(intro.primaryButton)
        val page = DataBindingUtil.getBinding<ScreenShareToCopyTradeWelcomePageBinding>(cabinet.await(ShareToCopyTradeWelcomePageFragment::class.java).requireView())!!
        // The demo user has no phone and no verified identity yet: those two conditions show, and proceed waits for them.
        waitFor { page.subtitleText.isShown && page.headerText.isShown }
        assertEquals(listOf(PaR.string.share_to_ct_welcome_add_phone, PaR.string.share_to_ct_welcome_verify_id).map(cabinet::getString), listOf(page.subtitleText, page.headerText).map { it.text.toString() })
        assertEquals(false, page.proceedButton.isEnabled)
    }
}
