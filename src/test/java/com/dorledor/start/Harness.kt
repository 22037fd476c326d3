package com.dorledor.start

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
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
