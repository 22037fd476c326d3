package com.pellaza.leverage

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.leverage.databinding.DialogLeverageChangeBinding
import com.pellaza.leverage.databinding.ItemLeverageChangeBinding
import com.pellaza.leverage.ui.LeverageChangeDialog
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.screen.account.adapterComponents.ChangeLeverageClick
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The leverage change in the cabinet, through the legacy app's component: a signed-in user's
 * account screen's leverage item (ChangeLeverageClick) opens the dialog, which lists the back end's
 * leverages through the cabinet's store; the chosen one, confirmed, is the account's new leverage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LeverageChangeDialogTest {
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
    fun signedInUserChangesTheLeverage() {
        doubleClickJob?.cancel()
        val activity = controller.setup().get()
        // The demo user signs in as the login screen does, through its view model's interactor
        // (the app's singleton, from the cabinet's Hilt factory), and picks an account as the cabinet does.
        val auth = ViewModelProvider(activity)[LoginViewModel::class.java].authInteractor
        runBlocking { auth.login(Credentials.basic("demo@example.com", "password1"), IAuthInteractor.AuthMethod.CLASSIC) }
        val accounts = runBlocking { activity.store.dispatch(AccountInteractionAction.RequestAccountList) }
        val account = (accounts as AccountInteractionAction.RequestAccountListSuccess).accounts.first()
        runBlocking { activity.store.dispatch(AccountInteractionAction.SelectCurrent(account)) }
        activity.coordinator.handleNavEvent(ChangeLeverageClick)

        waitFor { activity.supportFragmentManager.fragments.any { it is LeverageChangeDialog && it.isResumed } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LeverageChangeDialog>().single()
        val binding = DataBindingUtil.getBinding<DialogLeverageChangeBinding>(dialog.requireView())!!
        val list = binding.recyclerView
        // The stand-in offers 1:1 up to 1:1000; each row shows one.
        waitFor { list.adapter!!.itemCount == 6 && list.childCount == 6 }
        val other = if (account.leverage == 500L) 100L else 500L
        val row = (0 until 6).map { list.getChildAt(it) }
            .single { DataBindingUtil.getBinding<ItemLeverageChangeBinding>(it)!!.viewModel!!.leverageInput.value!!.leverage == other }
        row.performClick()
        // The row's click holds the shared debounce job for 300 ms: the user confirms after it.
        waitFor { binding.confirmButton.isEnabled && doubleClickJob?.isActive != true }
        binding.confirmButton.performClick()

        waitFor { !dialog.isAdded }
        assertEquals(other, BackendStub.state.accountById(account.id)!!.second.leverage)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
