package com.pellaza.share_to_copy_trade.profile

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount.ShareToCtSwitchAccountItem
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtSwitchAccountBinding
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtAccountForCommissionBinding
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtSwitchAccountBinding
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtSwitchAccountInfoBinding
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtUserAccountBinding
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialog
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCtProfileBinding
import com.pellaza.share_to_copy_trade.navigation.ShareToCtProfileScreen
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sharing a trading account to copy trade, through the legacy app's component: the profile screen
 * (which the welcome page's proceed opens) loads the account's name from the back end's stand-in,
 * takes a description and a picture as its input dialog and crop screen hand them back, and creates
 * the profile; the account, fetched again, is a control account, and the dashboard that opens lists the profile
 * under its name; its switch-account row opens the dialog of the accounts commissions can accrue to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ShareToCtProfileCreationTest {
    private val controller = Robolectric.buildActivity(CabinetActivity::class.java)

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun aRealAccountBecomesAControlAccountWithItsProfile() {
        val activity = controller.setup().get()
        val auth = ViewModelProvider(activity)[LoginViewModel::class.java].authInteractor
        runBlocking { auth.login(Credentials.basic("demo@example.com", "password1"), IAuthInteractor.AuthMethod.CLASSIC) }
        runBlocking { activity.store.dispatch(UserAction.RequestUser) }
        val accounts = runBlocking { activity.store.dispatch(AccountInteractionAction.RequestAccountList) }
        val account = (accounts as AccountInteractionAction.RequestAccountListSuccess).accounts.first { !it.isDemo }
        runBlocking { activity.store.dispatch(AccountInteractionAction.SelectCurrent(account)) }
        activity.coordinator.navigateTo(ShareToCtProfileScreen(false, ""))

        waitFor { activity.supportFragmentManager.fragments.any { it is ShareToCtProfileFragment && it.isResumed } }
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<ShareToCtProfileFragment>().single()
        val binding = DataBindingUtil.getBinding<ScreenShareToCtProfileBinding>(screen.requireView())!!
        waitFor { binding.detailText.text.toString() == account.name }
        val picture = File(activity.cacheDir, "me.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen.parentFragmentManager.setFragmentResult("share_to_ct_input_dialog_result", bundleOf("text" to "Trend following", "type" to "description"))
        screen.parentFragmentManager.setFragmentResult("ShareToCtProfileFragment", bundleOf("cropped_image" to Uri.fromFile(picture)))
        waitFor { binding.retryButton.isEnabled }
        binding.retryButton.performClick()

        waitFor(20_000) { AccountAction.CAN_CONTROL in activity.store.getCoreState().currentAccount.actions }
        assertEquals(account.id, activity.store.getCoreState().currentAccount.id)
        waitFor { activity.supportFragmentManager.fragments.any { it is ShareToCtDashboardFragment && it.isResumed } }
        val rows = activity.supportFragmentManager.fragments.filterIsInstance<ShareToCtDashboardFragment>().single().binding.recyclerView
        waitFor { rows.childCount > 0 && DataBindingUtil.getBinding<ItemShareToCtUserAccountBinding>(rows.getChildAt(0))?.nameText?.text.toString() == account.name }

        // The switch-account row opens the dialog that picks the account commissions accrue to: the
        // current account on top, then the one real account, picked already, so confirming is off.
        val position = (rows.adapter as CompositeAdapter).items.indexOfFirst { it is ShareToCtSwitchAccountItem }
        rows.scrollToPosition(position)
        waitFor { rows.findViewHolderForAdapterPosition(position) != null }
        DataBindingUtil.getBinding<ItemShareToCtSwitchAccountBinding>(rows.findViewHolderForAdapterPosition(position)!!.itemView)!!.viewModel!!.onSwitchAccountClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ShareToCtSwitchAccountDialog && it.isResumed } }
        val dialog = DataBindingUtil.getBinding<DialogShareToCtSwitchAccountBinding>(
            activity.supportFragmentManager.fragments.filterIsInstance<ShareToCtSwitchAccountDialog>().single().requireView())!!
        fun row(position: Int): View {
            dialog.accountList.scrollToPosition(position)
            waitFor { dialog.accountList.findViewHolderForAdapterPosition(position) != null }
            return dialog.accountList.findViewHolderForAdapterPosition(position)!!.itemView
        }
        waitFor { dialog.accountList.adapter!!.itemCount == 2 }
        val choice = DataBindingUtil.getBinding<ItemShareToCtAccountForCommissionBinding>(row(1))!!
        val title = choice.mTitle.text.toString()
        assertTrue(title.isNotBlank() && choice.mRadioButton.isChecked)
        val info = DataBindingUtil.getBinding<ItemShareToCtSwitchAccountInfoBinding>(row(0))!!
        waitFor { info.primaryText.text.toString() == title }
        assertFalse(dialog.actionButton.isEnabled)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
