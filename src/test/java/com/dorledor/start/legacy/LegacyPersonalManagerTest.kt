package com.dorledor.start.legacy

import androidx.databinding.DataBindingUtil
import com.pellaza.fbscore.utils.userInfoState
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ItemMoreBindingImpl
import com.pellaza.pa.databinding.ScreenMoreBinding
import com.pellaza.pa.screen.more.MoreFragment
import com.pellaza.pa.screen.more.adapterComponents.MoreItemType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** High-value services: a client who deposited $5,000 has a personal manager, whom the More tab's row shows; another client has no such row. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp") // the More tab's rows on the screen
class LegacyPersonalManagerTest : LegacyCabinet() {

    /** The More tab's rows, once the user's profile has come and they show [row]. */
    private fun moreRows(cabinet: CabinetActivity, row: MoreItemType = MoreItemType.Calendar): List<ItemMoreBindingImpl> {
        waitFor(20_000) { cabinet.store.userInfoState.userInfo.email == demoUser.email }
        cabinet.tab(PaR.id.bottom_menu_more)
        val more = DataBindingUtil.getBinding<ScreenMoreBinding>(cabinet.await(MoreFragment::class.java).requireView())!!.recyclerView
        fun rows() = more.rows().filterIsInstance<ItemMoreBindingImpl>()
        waitFor(20_000) { rows().any { it.viewModel?.titleSource?.value == row } }
        return rows()
    }

    @Test
    fun aClientWhoDeposited5000SeesTheirPersonalManager() {
        server.operation(demoUser.id, server.accounts.getValue(demoUser.id).first { !it.isDemo }.id, "DEPOSIT", "IN", 500_000, "COMPLETED")
        val cabinet = signIn()
        touch(moreRows(cabinet, MoreItemType.PersonalManager).first { it.viewModel?.titleSource?.value == MoreItemType.PersonalManager }.container)
        waitFor(20_000) { "manager@example.com" in texts() }
        shot("personal-manager")
    }

    @Test
    fun aClientWithoutTheDepositHasNoPersonalManager() {
        val rows = moreRows(signIn()).map { it.viewModel?.titleSource?.value }
        assertEquals(listOf(MoreItemType.Chat::class.java, MoreItemType.Calendar::class.java), rows.map { it?.javaClass })
        shot("no-personal-manager")
    }
}
