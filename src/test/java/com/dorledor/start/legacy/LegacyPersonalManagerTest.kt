package com.dorledor.start.legacy

import androidx.databinding.DataBindingUtil
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ItemMoreBindingImpl
import com.pellaza.pa.databinding.ScreenMoreBinding
import com.pellaza.pa.screen.more.MoreFragment
import com.pellaza.pa.screen.more.adapterComponents.MoreItemType
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** High-value services: a client who deposited $5,000 has a personal manager, whom the More tab's row shows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyPersonalManagerTest : LegacyCabinet() {

    @Test
    @Config(qualifiers = "h2000dp") // the More tab's rows on the screen
    fun aClientWhoDeposited5000SeesTheirPersonalManager() {
        server.operation(demoUser.id, server.accounts.getValue(demoUser.id).first { !it.isDemo }.id, "DEPOSIT", "IN", 500_000, "COMPLETED")
        val cabinet = signIn()
        cabinet.tab(PaR.id.bottom_menu_more)
        val more = DataBindingUtil.getBinding<ScreenMoreBinding>(cabinet.await(MoreFragment::class.java).requireView())!!.recyclerView
        fun row() = more.rows().filterIsInstance<ItemMoreBindingImpl>().firstOrNull { it.viewModel?.titleSource?.value == MoreItemType.PersonalManager }
        waitFor(20_000) { row() != null }
        row()!!.container.performClick()
        waitFor(20_000) { "manager@example.com" in texts() }
        shot("personal-manager")
    }
}
