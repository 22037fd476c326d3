package com.dorledor.start.legacy

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.text.input.TextFieldValue
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import backend.BackendState
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.auth2.navigation.Auth2Screen
import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.auth2.ui.auth2.mvu.Auth2UiEvent
import com.pellaza.auth2.ui.checkEmail.CheckEmailFragment
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUiEvent
import com.pellaza.auth2.ui.login.LoginFragment
import com.pellaza.auth2.ui.login.mvu.LoginUiEvent
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.DeepLinkActivity
import com.pellaza.auth.databinding.ScreenLoginAb5BindingImpl
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.ui.login.Ab5LoginFragment
import com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.ui.newVersion.NewVersionPopup
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The legacy cabinet app through its own component (App, this package's robolectric.properties):
 * AuthActivity's start leaves the splash for the sign-in entry once the startup status comes (or
 * for the maintenance dialog or the update prompt), a user signed in from there gets the cabinet's dashboard and tabs,
 * and a link that DeepLinkActivity receives goes on to AuthActivity.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyStartTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    private lateinit var server: BackendState

    @Before
    fun startBackend() {
        server = BackendStub.start()
    }

    private fun startAuth() = Robolectric.buildActivity(AuthActivity::class.java).also { controllers += it }.setup().get()

    @Test
    fun startUnderMaintenanceShowsTheMaintenanceDialog() {
        server.maintenanceEnds["pa"] = System.currentTimeMillis() / 1000 + 3600
        val auth = startAuth()
        waitFor(20_000) { auth.supportFragmentManager.fragments.any { it is MaintenanceDialogFragment && it.isResumed } }
        assertTrue(auth.supportFragmentManager.fragments.none { it.tag == Auth2Screen::class.java.canonicalName })
    }

    @Test
    fun startOfAnUnsupportedBuildAsksForTheUpdate() {
        server.minBuild = 20000
        val auth = startAuth()
        waitFor(20_000) { auth.supportFragmentManager.fragments.any { it is NewVersionPopup && it.isResumed } }
        assertTrue(auth.supportFragmentManager.fragments.none { it.tag == Auth2Screen::class.java.canonicalName })
    }

    @Test
    fun registrationFromTheOlderLoginWhereTheCountryIsNotServedShowsTheWrongCountryScreen() {
        // The back end locates the caller in the United States, a listed country that takes no clients.
        server.callerCountry = "USA"
        val auth = startAuth()
        waitFor(20_000) { auth.supportFragmentManager.fragments.any { it is Auth2Fragment && it.isResumed } }
        // The older login, as the intro's and the lesson gate's login links open it; its registration link checks the country.
        auth.coordinator.get().navigateTo(LoginScreen())
        waitFor { auth.supportFragmentManager.fragments.any { it is Ab5LoginFragment && it.isResumed } }
        val login = auth.supportFragmentManager.fragments.filterIsInstance<Ab5LoginFragment>().single()
        DataBindingUtil.findBinding<ScreenLoginAb5BindingImpl>(login.requireView())!!.registrationText.performClick()
        waitFor { auth.supportFragmentManager.fragments.any { it is Ab5WrongCountryFragment && it.isResumed } }
    }

    @After
    fun finish() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun startLeadsThroughSignInToTheCabinetsDashboardAndTabs() {
        // The startup status is ok on a first launch: the sign-in entry opens. Then e-mail and
        // password (what its buttons and fields send) lead to PIN setup, signed in.
        val auth = startAuth()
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
        val menu = DataBindingUtil.findBinding<ActivityCabinetBinding>(cabinet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.bottomNavigation.menu
        assertEquals(listOf("Dashboard", "Promotions", "Finances", "Education", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
    }

    @Test
    fun deepLinkActivityForwardsTheLinkToAuthActivity() {
        val link = Uri.parse("fbstrading://main/dashboard")
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link))
            .also { controllers += it }.setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)
        assertEquals(link, next.data)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
