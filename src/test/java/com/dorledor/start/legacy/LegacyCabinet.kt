package com.dorledor.start.legacy

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.auth2.R as Auth2R
import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.auth2.ui.checkEmail.CheckEmailFragment
import com.pellaza.auth2.ui.login.LoginFragment
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.navigation.DashboardScreen
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A test of the legacy cabinet from its start (App, this package's robolectric.properties): the back
 * end's stand-in runs, and [signIn] signs its demo user in from AuthActivity's sign-in entry, as
 * LegacyStartTest does, then opens CabinetActivity on its dashboard.
 */
@RunWith(RobolectricTestRunner::class)
abstract class LegacyCabinet {

    protected val controllers = mutableListOf<ActivityController<*>>()

    protected lateinit var server: BackendState

    @Before
    fun startBackend() {
        renewComposeDispatcher()
        server = BackendStub.start()
        // The manifest's file provider, made anew as a new process does (its paths, kept in a static, name an earlier test's folders).
        Robolectric.buildContentProvider(androidx.core.content.FileProvider::class.java)
            .create(android.content.pm.ProviderInfo().apply { authority = "com.dorledor.app.fileprovider"; grantUriPermissions = true })
    }

    @After
    fun finish() {
        try {
            controllers.forEach { it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            BackendStub.stop() // a failed teardown leaves no port bound for the next test
        }
    }

    val demoUser get() = server.users.first { it.email == "demo@example.com" }

    /** AuthActivity (opened on [link] when one is given), at its PIN set-up once the demo user has signed in from the entry. */
    fun signInToThePinSetup(link: Uri? = null): AuthActivity = logIn("password1", link).also { auth ->
        waitFor { auth.supportFragmentManager.fragments.any { it.tag == SetupPinScreen::class.java.canonicalName && it.isResumed } }
    }

    /** AuthActivity once the demo user's e-mail and [password] are sent from the entry's log-in form, as a person types and taps them. */
    fun logIn(password: String, link: Uri? = null): AuthActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java, Intent().setData(link)).also { controllers += it }.setup().get()
        enterEmail(auth, "demo@example.com")
        // The log-in form: its e-mail field first, then the password's.
        type(auth.await(LoginFragment::class.java).requireView(), password, 1)
        waitFor { click(auth.getString(Auth2R.string.login_button)) }
        return auth
    }

    /** From the sign-in entry: "E-mail", the [email] typed into its form's field, then Continue. */
    fun enterEmail(auth: AuthActivity, email: String) {
        auth.await(Auth2Fragment::class.java)
        waitFor { click(auth.getString(Auth2R.string.auth2_email)) }
        type(auth.await(CheckEmailFragment::class.java).requireView(), email)
        waitFor { click(auth.getString(Auth2R.string.auth2_check_email_button)) }
    }

    /** Types [text] into the [field]th (from the top) Compose text field under [root], as the keyboard does. */
    fun type(root: View, text: String, field: Int = 0) {
        fun find(node: SemanticsNode): List<SemanticsNode> = listOfNotNull(node.takeIf { SemanticsActions.SetText in it.config }) + node.children.flatMap(::find)
        fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun node() = roots(root).flatMap { find(it.semanticsOwner.rootSemanticsNode) }.getOrNull(field)
        waitFor { node()?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) == true }
        // The screen's frames show what was typed (the field laid out anew) before the person taps on.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); node()?.config?.getOrNull(SemanticsProperties.EditableText)?.length == text.length }
    }

    /** The cabinet signed in (from AuthActivity opened on [link]), on its dashboard or the screen that the link [opens]. */
    fun signIn(link: Uri? = null, opens: Class<out Screen> = DashboardScreen::class.java): CabinetActivity {
        signInToThePinSetup(link)
        val cabinet = Robolectric.buildActivity(CabinetActivity::class.java).also { controllers += it }.setup().get()
        waitFor(20_000) { cabinet.top()?.tag == opens.canonicalName }
        return cabinet
    }

    fun CabinetActivity.top(): Fragment? = supportFragmentManager.findFragmentById(PaR.id.content_frame)

    /** Touches the bottom navigation's [item], as a finger does. */
    fun CabinetActivity.tab(item: Int) {
        val nav = DataBindingUtil.findBinding<ActivityCabinetBinding>(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.bottomNavigation
        waitFor { nav.findViewById<View>(item)?.let { it.isShown && it.width > 0 } == true }
        touch(nav.findViewById<View>(item)!!)
    }

    /** The resumed fragment of [cls] anywhere in the activity (dialogs and child fragments too). */
    fun <T : Fragment> androidx.fragment.app.FragmentActivity.shown(cls: Class<T>): T? {
        fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(supportFragmentManager).filterIsInstance(cls).firstOrNull { it.isResumed }
    }

    fun <T : Fragment> androidx.fragment.app.FragmentActivity.await(cls: Class<T>, timeoutMs: Long = 20_000): T {
        waitFor(timeoutMs) { shown(cls) != null }
        return shown(cls)!!
    }

    /** The bindings of a list's rows on screen. */
    fun RecyclerView.rows(): List<ViewDataBinding> = (0 until childCount).mapNotNull { DataBindingUtil.getBinding(getChildAt(it)) }

    fun <T : ViewDataBinding> View.binding(): T = DataBindingUtil.getBinding<T>(this)!!

    /** The bindings of the views under this one, nested lists' rows too. */
    fun View.bindings(): List<ViewDataBinding> = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(this)) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).bindings() } } ?: emptyList())

    /** The views at the top of each window: activities', dialogs' and popups'. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** Saves what the top window (or [root]) shows in target/start/promo-[name].png. */
    fun shot(name: String, root: View = windows().last()) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start").apply { mkdirs() }.resolve("promo-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts on screen, in every window: views' and Compose's. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach(::walk)
        return out
    }

    /** Taps what shows [text] in a window: a clickable Compose node (not a text field, whose label may read the same) or a view. */
    fun click(text: String): Boolean {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsActions.SetText !in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull(::find)
        fun click(view: View): Boolean {
            if (view is RootForTest) find(view.semanticsOwner.rootSemanticsNode)?.let {
                check(it.boundsInWindow.width > 0 && it.boundsInWindow.height > 0) { "\"$text\" has no size on screen" }
                touch(view.rootView, it.boundsInWindow.center.x, it.boundsInWindow.center.y)
                return true
            }
            if (view is TextView && view.text.toString() == text) {
                var v: View? = view
                while (v != null && !v.isClickable) v = v.parent as? View
                touch(v ?: view)
                return true
            }
            return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it)) }
        }
        return windows().reversed().any(::click)
    }

    /** Taps [view] as a finger does: a touch down and up dispatched to its window at the view's on-screen centre. */
    fun touch(view: View) {
        check(view.isShown && view.width > 0 && view.height > 0) { "$view is not shown or has no size" }
        val at = IntArray(2).also(view::getLocationInWindow)
        touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** A touch down and up at ([x], [y]) of the [window]: whatever lies there (a mask, another view) takes it. */
    fun touch(window: View, x: Float, y: Float) {
        check(x >= 0 && y >= 0 && x < window.width && y < window.height) { "($x, $y) lies outside the window (${window.width} x ${window.height})" }
        val down = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Pulls [view] (a pull-to-refresh layout) down as a finger does: a touch down near its top, moves 200dp down and up, dispatched to its window; then its spinner's animation runs, frame by frame. */
    fun pullDown(view: View) {
        check(view.isShown && view.width > 0 && view.height > 0) { "$view is not shown or has no size" }
        val at = IntArray(2).also(view::getLocationInWindow)
        val dp = view.resources.displayMetrics.density
        val window = view.rootView
        val (x, from, to) = Triple(at[0] + view.width / 2f, at[1] + 16 * dp, at[1] + 216 * dp)
        check(to < window.height) { "the pull leaves the window (${window.width} x ${window.height})" }
        val t = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
        for (i in 1..10) window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, to, 0))
        // Robolectric's window draws no frames: they are drawn here at the clock's time, as the display's are, which runs the spinner's animation to its end.
        val screen = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        val info = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(window)
        val time = info.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        repeat(25) { time.setLong(info, SystemClock.uptimeMillis()); window.draw(screen); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()

        fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) = com.pellaza.testing.LegacyGraph.waitFor(timeoutMs, done)

        /**
         * Compose's main dispatcher (AndroidUiDispatcher.Main) lives as long as the sandbox, while Robolectric renews the
         * Choreographer and empties the main looper for each test: after a test that ended with its callback posted, it
         * stays marked as scheduled and runs nothing more (no snapshot is applied, no screen recomposes). Each test gives
         * it the current Choreographer and posts its callback again.
         */
        fun renewComposeDispatcher() {
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            val callback = field("dispatchCallback").get(main)
            synchronized(field("lock").get(main)) {
                field("choreographer").set(main, Choreographer.getInstance())
                field("scheduledTrampolineDispatch").set(main, true)
                field("scheduledFrameDispatch").set(main, true)
                (field("handler").get(main) as Handler).post(callback as Runnable)
                Choreographer.getInstance().postFrameCallback(callback as Choreographer.FrameCallback)
            }
        }
    }
}
