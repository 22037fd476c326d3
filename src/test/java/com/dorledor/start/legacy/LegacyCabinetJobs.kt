package com.dorledor.start.legacy

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendState
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.auth2.ui.auth2.mvu.Auth2UiEvent
import com.pellaza.auth2.ui.checkEmail.CheckEmailFragment
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUiEvent
import com.pellaza.auth2.ui.login.LoginFragment
import com.pellaza.auth2.ui.login.mvu.LoginUiEvent
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the legacy cabinet's job tests share: the stand-in, AuthActivity's sign-in through App's own component, and finding views on screen. */
abstract class LegacyCabinetJobs {
    protected val controllers = mutableListOf<ActivityController<*>>()
    protected lateinit var server: BackendState

    @Before
    fun startBackend() { server = BackendStub.start() }

    @After
    fun finish() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    protected fun startAuth(link: Uri? = null): AuthActivity =
        Robolectric.buildActivity(AuthActivity::class.java, Intent().setData(link)).also { controllers += it }.setup().get()

    /** Signs the stand-in's demo user in from AuthActivity's entry and opens the cabinet on its dashboard. */
    protected fun signIn(): CabinetActivity {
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
        return cabinet
    }

    protected fun CabinetActivity.tab(item: Int) {
        DataBindingUtil.findBinding<ActivityCabinetBinding>(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.bottomNavigation.selectedItemId = item
    }

    /** The resumed fragment of that class, at any depth of the activity's fragments. */
    protected fun <T : Fragment> FragmentActivity.shown(cls: Class<T>): T? {
        fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(supportFragmentManager.fragments).filterIsInstance(cls).firstOrNull { it.isResumed }
    }

    protected fun <T : Fragment> FragmentActivity.await(cls: Class<T>, timeoutMs: Long = 20_000): T {
        waitFor(timeoutMs) { shown(cls)?.view != null }
        return shown(cls)!!
    }

    /** Taps [view] once the last tap's debounce (launchDebounced's 300 ms) is over, as a user's second tap comes. */
    protected fun tap(view: View) {
        settle()
        view.performClick()
    }

    protected fun settle() = waitFor { doubleClickJob?.isActive != true }

    /** The views under [root] (itself included), depth first. */
    protected fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    protected fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    protected fun <B : ViewDataBinding> bindings(list: ViewGroup, cls: Class<B>) =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }.filterIsInstance(cls)

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
