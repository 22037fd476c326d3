package com.dorledor.start.legacy

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.text.input.TextFieldValue
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import com.pellaza.features.content.databinding.FragmentLevelsBinding
import com.pellaza.features.content.databinding.ItemLevelsLevelPageBinding
import com.pellaza.features.content.ui.levels.ContentLevelsFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The cabinet's Education tab opened from the start (as LegacyStartTest signs in): its pages show the stand-in's levels. */
@RunWith(RobolectricTestRunner::class)
class LegacyEducationTabTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @Test
    fun theEducationTabShowsTheLevelsAsPages() {
        BackendStub.start()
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
        fun top() = cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame)
        waitFor(20_000) { top()?.tag == DashboardScreen::class.java.canonicalName }

        DataBindingUtil.findBinding<ActivityCabinetBinding>(cabinet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .bottomNavigation.selectedItemId = PaR.id.bottom_menu_education
        // On the first visit the levels open with the intro dialog added over them.
        fun levels() = cabinet.supportFragmentManager.fragments.filterIsInstance<ContentLevelsFragment>().firstOrNull { it.isResumed }
        waitFor { levels() != null }
        val pages = DataBindingUtil.getBinding<FragmentLevelsBinding>(levels()!!.requireView())!!.viewPager.getChildAt(0) as RecyclerView
        fun page() = pages.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemLevelsLevelPageBinding>(it) }
        waitFor(20_000) { page()?.titleView?.text?.isNotEmpty() == true }
        assertEquals("Beginner", page()!!.titleView.text.toString())
    }

    @After
    fun finish() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
