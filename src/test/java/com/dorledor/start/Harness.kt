package com.dorledor.start

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendState
import backend.BackendStub
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// What the app's start tests share: its own component, its view models, its sign-in, and waiting on the main looper.

/** The component Fbs2AppGlobal builds for the running app. */
val appComponent: SingletonCImpl
    get() = (ApplicationProvider.getApplicationContext<Application>() as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl

/** Runs the main looper until [done] holds or [millis] pass, laying out [activities]' Compose roots between steps. */
@OptIn(ExperimentalComposeUiApi::class)
fun idleUntil(millis: Long = 10_000, activities: List<ActivityController<*>> = emptyList(), done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        activities.forEach { roots(it.get().window.decorView).forEach(RootForTest::measureAndLayoutForTest) }
    }
}

/** The Compose roots under [view]. */
fun roots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

/** [node]'s window (the root view of its Compose root, laid out first) and its bounds there; null when it is not attached. */
@OptIn(ExperimentalComposeUiApi::class)
fun placed(node: SemanticsNode): Pair<View, Rect>? = node.root?.let { it.measureAndLayoutForTest(); (it as View).rootView to node.boundsInWindow }

/** Whether a finger reaches [node]: it has a size in its window and its centre lies inside the window. */
fun onScreen(node: SemanticsNode) = placed(node)?.let { (window, at) -> !at.isEmpty && inside(window, at.center.x, at.center.y) } == true

private fun inside(window: View, x: Float, y: Float) = x >= 0 && y >= 0 && x < window.width && y < window.height

/** Plays frames until [node] is on screen and no Compose animation or change is pending, as a user waits before a tap (2 s at most: a spinner never ends). */
fun settle(node: SemanticsNode) = idleUntil(2_000) { Recomposer.runningRecomposers.value.none { it.hasPendingWork } && onScreen(node) }

/** Taps [node] as a finger does: a touch down and up at its centre, dispatched to the window that holds it. */
fun touch(node: SemanticsNode) {
    val (window, at) = checkNotNull(placed(node)) { "$node is not on screen" }
    check(!at.isEmpty) { "$node ${node.config} has no size on screen ($at)" }
    touch(window, at.center.x, at.center.y)
}

/** Drags a finger across [node] from its centre by [dx] pixels, in ten moves 16 ms apart, as a swipe does. */
fun drag(node: SemanticsNode, dx: Float) {
    settle(node)
    check(onScreen(node)) { "$node ${node.config} is not on screen" }
    val (window, at) = placed(node)!!
    drag(window, at.center.x, at.center.y, dx, 0f)
}

/** Drags a finger from ([x], [y]) of the [window] by ([dx], [dy]) pixels, in ten moves 16 ms apart. */
fun drag(window: View, x: Float, y: Float, dx: Float, dy: Float) {
    val down = SystemClock.uptimeMillis()
    (0..11).forEach { i ->
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * minOf(i, 10) / 10, y + dy * minOf(i, 10) / 10, 0))
        shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
    }
}

/** Taps [view] as a finger does: a touch down and up dispatched to its window at the view's on-screen centre. */
fun touch(view: View) {
    check(view.isShown && view.width > 0 && view.height > 0) { "$view is not shown or has no size" }
    val at = IntArray(2).also(view::getLocationInWindow)
    touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
}

/** A touch down and up at ([x], [y]) of the [window]: whatever lies there (a sheet, another node) takes it. */
fun touch(window: View, x: Float, y: Float) {
    check(inside(window, x, y)) { "($x, $y) lies outside the window (${window.width} x ${window.height})" }
    val down = SystemClock.uptimeMillis()
    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The addresses that the web views under [view] last loaded. */
fun loadedUrls(view: View): List<String?> = when (view) {
    is android.webkit.WebView -> listOf(shadowOf(view).lastLoadedUrl)
    is ViewGroup -> (0 until view.childCount).flatMap { loadedUrls(view.getChildAt(it)) }
    else -> emptyList()
}

/** Sends the payment page at [url] its form's [fields] with the cookies the app set for it, as the web view would; answers the page. */
fun sendPaymentForm(url: String, vararg fields: Pair<String, String>): String {
    val trust = backend.BillingPage.trust(android.net.Uri.parse(url).host!!)
    val tls = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
    val form = okhttp3.FormBody.Builder().apply { fields.forEach { (name, value) -> add(name, value) } }.build()
    return okhttp3.OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trust).build().newCall(okhttp3.Request.Builder().url(url)
        .header("Cookie", android.webkit.CookieManager.getInstance().getCookie(url)).post(form).build()).execute().use { it.body!!.string() }
}

/** A view model as the app's component makes it, kept in this store. */
inline fun <reified T : ViewModel> ViewModelStore.viewModel(handle: SavedStateHandle = SavedStateHandle(), pick: ViewModelCImpl.() -> Provider<T>): T {
    val provider = ViewModelCImpl(appComponent, ActivityRetainedCImpl(appComponent, Fbs2ChartModule()), handle).pick()
    return ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = provider.get() as V
    })[T::class.java]
}

fun foreground(state: Lifecycle.State) {
    (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = state
}

/**
 * Runs [call] (the app's own network calls) on a thread of its own while the main looper goes on, as on a device: each
 * REST call waits (5 s at most) for Firebase's ids, which come through the main thread.
 */
fun <T> offMain(call: suspend () -> T): T {
    var result: Result<T>? = null
    val worker = kotlin.concurrent.thread { result = runCatching { runBlocking { call() } } }
    while (worker.isAlive) { shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    return result!!.getOrThrow()
}

/** Signs in as the stand-in's demo@example.com through the app's own interactor. */
fun signIn() = offMain {
    appComponent.authInteractor.get().login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC)
}

/** Signs in and selects the user's real account; answers it. */
fun signInOnReal(): BackendState.Account {
    signIn()
    val real = BackendStub.state.accounts.getValue(appComponent.tokenHolder.get().token!!.userId).first { !it.isDemo }
    offMain { appComponent.accountsRepo.get().run { getAccounts(true); selectPrimaryAccount(real.id) } }
    return real
}

/** Signs in, selects the user's demo account and brings the app to the foreground; answers the account's id. */
fun signInOnDemo(): Long {
    signIn()
    val demo = BackendStub.state.accounts.getValue(appComponent.tokenHolder.get().token!!.userId).first { it.isDemo }
    offMain { appComponent.accountsRepo.get().run { getAccounts(true); selectPrimaryAccount(demo.id) } }
    foreground(Lifecycle.State.RESUMED)
    return demo.id
}
