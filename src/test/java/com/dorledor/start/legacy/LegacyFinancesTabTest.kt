package com.dorledor.start.legacy

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.text.input.TextFieldValue
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.auth2.ui.auth2.mvu.Auth2UiEvent
import com.pellaza.auth2.ui.checkEmail.CheckEmailFragment
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUiEvent
import com.pellaza.auth2.ui.login.LoginFragment
import com.pellaza.auth2.ui.login.mvu.LoginUiEvent
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.fbspayments.ui.finances.FinancesFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The legacy cabinet's Finances tab, opened from the start as the user does (LegacyStartTest's sign-in). */
@RunWith(RobolectricTestRunner::class)
class LegacyFinancesTabTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    @Test
    fun theFinancesTabListsTheAccountsOperations() {
        BackendStub.start()
        val cabinet = signInToTheCabinet()
        DataBindingUtil.findBinding<ActivityCabinetBinding>(cabinet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .bottomNavigation.selectedItemId = PaR.id.bottom_menu_finances
        fun tab() = cabinet.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<FinancesFragment>().firstOrNull { it.isResumed }
        waitFor { tab() != null }
        val list = (tab()!!.contentBinding as FinancesScreenBinding).listView
        // The accounts slider and a divider come first, then the operations' rows.
        waitFor(20_000) { list.adapter!!.itemCount > 2 }
    }

    @After
    fun finish() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    /** LegacyStartTest's sign-in: e-mail and password lead to PIN setup, signed in; the cabinet opens on its dashboard. */
    private fun signInToTheCabinet(): CabinetActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).also { controllers += it }.setup().get()
        fun <T : Fragment> screen(cls: Class<T>): T? = auth.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.isResumed }
        waitFor(20_000) { screen(Auth2Fragment::class.java) != null }
        screen(Auth2Fragment::class.java)!!.viewModel.store.dispatch(Auth2UiEvent.ContinueWithEmailClick)
        waitFor { screen(CheckEmailFragment::class.java) != null }
        with(screen(CheckEmailFragment::class.java)!!.viewModel.store) {
            dispatch(CheckEmailUiEvent.EmailInputChanged(TextFieldValue("demo@example.com")))
            dispatch(CheckEmailUiEvent.ContinueClicked)
        }
        waitFor { screen(LoginFragment::class.java) != null }
        with(screen(LoginFragment::class.java)!!.viewModel.store) {
            dispatch(LoginUiEvent.PasswordValueChanged("password1"))
            dispatch(LoginUiEvent.LogInClicked)
        }
        waitFor { auth.supportFragmentManager.fragments.any { it.tag == SetupPinScreen::class.java.canonicalName } }
        val cabinet = Robolectric.buildActivity(CabinetActivity::class.java).also { controllers += it }.setup().get()
        waitFor(20_000) { cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame)?.tag == DashboardScreen::class.java.canonicalName }
        return cabinet
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
