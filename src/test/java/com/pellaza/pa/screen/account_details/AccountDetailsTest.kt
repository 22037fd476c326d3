package com.pellaza.pa.screen.account_details

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R
import com.pellaza.pa.databinding.DialogAccountDetailsBinding
import com.pellaza.pa.databinding.ItemAccountCardSliderBinding
import com.pellaza.pa.databinding.ItemAccountCardSliderInfoBinding
import com.pellaza.pa.databinding.ScreenMtAccountCardBinding
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.screen.account.mt.MTAccountCardFragment
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Account details: on the account screen as the cabinet builds it, the card's details button opens AccountDetailsDialog, which shows the current account's name, comment and its tariff's terms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AccountDetailsTest {
    private val controller = Robolectric.buildActivity(CabinetActivity::class.java)
    private lateinit var server: BackendState

    @Before
    fun startBackend() {
        server = BackendStub.start()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun theCardsDetailsButtonShowsTheCurrentAccountsDetails() {
        val activity = controller.setup().get()
        val auth = ViewModelProvider(activity)[LoginViewModel::class.java].authInteractor
        runBlocking { auth.login(Credentials.basic("demo@example.com", "password1"), IAuthInteractor.AuthMethod.CLASSIC) }
        val userId = server.users.first { it.email == "demo@example.com" }.id
        val real = server.accounts.getValue(userId).first { !it.isDemo }.apply { comment = "For the summer" }
        runBlocking {
            val list = activity.store.dispatch(AccountInteractionAction.RequestAccountList) as AccountInteractionAction.RequestAccountListSuccess
            activity.store.dispatch(AccountInteractionAction.SelectCurrent(list.accounts.first { it.id == real.id }))
        }
        activity.coordinator.navigateTo(AccountScreen(true))

        // The account screen's first row is the slider of cards, on the current account's card.
        waitFor { activity.supportFragmentManager.fragments.any { it is MTAccountCardFragment && it.isResumed } }
        val rows = DataBindingUtil.getBinding<ScreenMtAccountCardBinding>(
            activity.supportFragmentManager.fragments.filterIsInstance<MTAccountCardFragment>().single().requireView())!!.recyclerView
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        val pages = DataBindingUtil.getBinding<ItemAccountCardSliderBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.pager.getChildAt(0) as RecyclerView
        fun card() = pages.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<ItemAccountCardSliderInfoBinding>(it.itemView) }
        waitFor { card()?.titleView?.text.toString() == "Standard" }
        assertEquals("$1,250.00", card()!!.primaryTextView.text.toString())
        card()!!.detailsButton.performClick()

        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<AccountDetailsDialog>().singleOrNull()
        waitFor { dialog()?.isResumed == true }
        val details = DataBindingUtil.getBinding<DialogAccountDetailsBinding>(dialog()!!.requireView())!!
        details.executePendingBindings()
        assertEquals("Standard", details.subtitle.text.toString())
        assertEquals("For the summer", details.title.text.toString())
        // The Standard tariff's terms: its spread and its execution.
        assertEquals(activity.getString(R.string.from_point_3), details.label6.text.toString())
        assertEquals(activity.getString(R.string.DCA), details.label3.text.toString())
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
