/*
 * Shows a web page screen in Compose whose cookies come from a WebViewModel state flow, while
 * subclasses supply the WebViewState and a screen config. Content first resolves the view model
 * from the current store owner. It then registers effects that send dark mode, web view release,
 * foreground and reload needs back to the view model as actions. The cookie load state decides
 * what is drawn: a progress bar while loading, a retry screen on error or when showError is set,
 * and the WebView once cookies arrive. Cookies are written to CookieManager in the same pass that
 * places the AndroidView.
 */
package com

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.withResumed
import com.pellaza.pa.R
import kotlinx.coroutines.CoroutineScope

/**
 * Base for WebView screens. Subclasses must supply createWebViewState, which Content calls on
 * every pass that is not skipped, and screenConfig.
 */
abstract class FeatureWebViewContent : ContentBase(), ComposableContent {

    @Suppress("UNCHECKED_CAST")
    final override fun Content(changed: Int, parentComposer: androidx.compose.runtime.a?) {
        val composer = parentComposer!!.j(-711332865)
        // When bits 1 and 2 of changed are clear, the result of composer.L(this) adds 4 or 2. For
        // example, changed 0 gives dirty 4 when L is true and 2 when it is false. Otherwise
        // changed is kept as is.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.L(this)) 4 else 2) or changed
        } else {
            changed
        }
        // The second argument is true unless the two low bits of dirty equal 2. Dirty 2 gives
        // false, while dirty 4 or 5 gives true. When composer.q returns false, the whole body is
        // replaced by composer.F().
        if (composer.q(dirty and 1, (dirty and 3) != 2)) {
            val viewModelStoreOwner = ViewModelOwnerLocal.current(composer)
            if (viewModelStoreOwner == null) {
                // Returns before the restart lambda at the end is attached, so nothing is drawn
                // and no restart is set on this path.
                fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val viewModelKey = currentViewModelKey(null, composer)
            // Creation extras come from the owner only when it is an androidx.lifecycle.h; any
            // other owner gets ViewModelExtras.Empty.
            val creationExtras = if (viewModelStoreOwner is androidx.lifecycle.h) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                ViewModelExtras.Empty
            }
            val viewModel = resolveViewModel(
                WebViewModel::class,
                viewModelStoreOwner,
                viewModelKey,
                creationExtras,
                composer
            ) as WebViewModel
            val isDark = ComposeLocals.currentTheme(composer).isDark
            // Shifts dirty by three bits and masks with 0x70. For example, dirty 4 becomes 32 and
            // dirty 6 becomes 48.
            val webViewState = createWebViewState(viewModel, composer, (dirty shl 3) and 0x70)
            val empty = androidx.compose.runtime.a.a_2.a

            // Dark Mode Changed
            val darkModeChanged = composer.A(viewModel) or composer.b(isDark)
            // Each callback below follows the same pattern. A new object is built and passed to
            // composer.r only when an input check reports a change or the stored value is the
            // empty marker. Otherwise the object returned by composer.y() is used unchanged.
            var darkModeEffect = composer.y()
            if (darkModeChanged || darkModeEffect === empty) {
                val effect: suspend CoroutineScope.() -> Unit = {
                    viewModel.sendAction(WebViewModel.Action.DarkModeSet(isDark))
                }
                darkModeEffect = effect
                composer.r(effect)
            }
            // Keyed on isDark, so a theme switch relaunches the effect and sends the new flag.
            launchEffect(composer, isDark, darkModeEffect as suspend CoroutineScope.() -> Unit)

            // Hand the web view release to the view model
            val releaseChanged = composer.A(viewModel) or composer.L(webViewState)
            var releaseEffect = composer.y()
            if (releaseChanged || releaseEffect === empty) {
                val effect: suspend CoroutineScope.() -> Unit = {
                    viewModel.onReleaseWebView = webViewState::releaseWebView
                }
                releaseEffect = effect
                composer.r(effect)
            }
            launchEffect(composer, webViewState, releaseEffect as suspend CoroutineScope.() -> Unit)

            val handlerChanged = composer.L(webViewState)
            var stateHandler = composer.y()
            if (handlerChanged || stateHandler === empty) {
                stateHandler = WebViewStateHandler(webViewState)
                composer.r(stateHandler)
            }
            // Only the low bits of dirty (mask 0xe) are passed on, together with a handler
            // wrapping the current webViewState.
            DestinationHandlerEffect(this, stateHandler as Function1<Any?, Any?>, composer, dirty and 0xe)

            val uiState = androidx.compose.runtime.l.a(viewModel.stateFlow, composer)
            val loadState = uiState.value.cookies
            // The cookie Loading and ErrorState checks come first. showError only counts when
            // cookies are in neither state.
            if (loadState is LoadState.Loading) {
                composer.M(52000910)
                ThemedProgressBar(null, false, 0L, composer, 0, 7)
                composer.V(false)
            } else if (loadState is LoadState.ErrorState) {
                composer.M(52098405)
                val retryChanged = composer.A(viewModel)
                var onRetry = composer.y()
                if (retryChanged || onRetry === empty) {
                    onRetry = viewModel::onRetryClick
                    composer.r(onRetry)
                }
                // Shows the retry screen without a message; onRetry is bound to the view model's
                // onRetryClick.
                Top(onRetry as Function0<Unit>, null, false, null, composer, 0, 30)
                composer.V(false)
            } else if (uiState.value.showError) {
                composer.M(52279817)
                val retryChanged = composer.A(viewModel)
                var onRetry = composer.y()
                if (retryChanged || onRetry === empty) {
                    onRetry = viewModel::onRetryClick
                    composer.r(onRetry)
                }
                val function = onRetry as Function0<Unit>
                composer.M(52422665)
                val message = resourceString(R.string.app_toast_general_something_went_wrong, composer)
                composer.V(false)
                composer.M(52522856)
                composer.V(false)
                // Same retry action as the cookie error branch, but this one shows the general
                // error string.
                Top(function, null, false, message, composer, 0, 6)
                // An automatic retry is scheduled only while the view model reports that the
                // screen is not in the foreground.
                if (!uiState.value.isForeground) {
                    composer.M(52627265)
                    val lifecycleOwner = composer.N(localLifecycleOwner) as LifecycleProvider
                    val ownerChanged = composer.A(lifecycleOwner) or composer.A(viewModel)
                    var resumeEffect = composer.y()
                    if (ownerChanged || resumeEffect === empty) {
                        // Keyed on Unit, so changing inputs do not relaunch this effect while the
                        // branch stays shown. It suspends until the lifecycle is resumed and then
                        // sends RetryClicked.
                        val effect: suspend CoroutineScope.() -> Unit = {
                            // Retry once the screen has been resumed
                            lifecycleOwner.lifecycle.withResumed {
                                viewModel.sendAction(WebViewModel.Action.RetryClicked)
                            }
                        }
                        resumeEffect = effect
                        composer.r(effect)
                    }
                    launchEffect(composer, Unit, resumeEffect as suspend CoroutineScope.() -> Unit)
                } else {
                    composer.M(49705763)
                }
                composer.V(false)
                composer.V(false)
            } else {
                if (loadState is LoadState.Content) {
                    composer.M(53054073)
                    val cookies = loadState.value
                    val urlString = webViewState.url

                    // Make Cookie
                    if (webViewState.extraHeaders != cookies) {
                        webViewState.extraHeaders = cookies
                        val url = Uri.parse(urlString).buildUpon().path("").build().toString()
                        val manager = CookieManager.getInstance()
                        for ((key, value) in cookies.entries) {
                            manager.setCookie(urlString, "$key=$value;Max-Age=1")
                            manager.setCookie(url, "$key=$value")
                        }
                    }

                    // WebView View
                    val fillModifier = androidx.compose.foundation.layout.b.c
                    val factoryChanged = composer.L(webViewState)
                    var factory = composer.y()
                    if (factoryChanged || factory === empty) {
                        factory = webViewState::getOrCreateWebView
                        composer.r(factory)
                    }
                    // The factory is webViewState's getOrCreateWebView, so the view is built
                    // through the state object.
                    AndroidView(factory as Function1<Context, WebView>, fillModifier, null, composer, 48, 4)

                    val isLoading = webViewState.isLoading
                    val loadingChanged = composer.L(webViewState) or composer.A(viewModel)
                    var loadingEffect = composer.y()
                    if (loadingChanged || loadingEffect === empty) {
                        // The key is isLoading, but the condition is read again inside the effect.
                        // RecreateRequired is sent only if loading is still true when the effect
                        // runs, and it carries the current hasError and canGoBack.
                        val effect: suspend CoroutineScope.() -> Unit = {
                            if (webViewState.isLoading) {
                                val isError = webViewState.hasError
                                val canGoBack = webViewState.canGoBack
                                viewModel.sendAction(
                                    WebViewModel.Action.RecreateRequired(
                                        isError,
                                        canGoBack
                                    )
                                )
                            }
                        }
                        loadingEffect = effect
                        composer.r(effect)
                    }
                    launchEffect(composer, isLoading, loadingEffect as suspend CoroutineScope.() -> Unit)

                    // isReady is the key here, and its current value is what the view model
                    // receives as IsForegroundChanged.
                    val isForeground = webViewState.isReady
                    val readyChanged = composer.A(viewModel) or composer.L(webViewState)
                    var readyEffect = composer.y()
                    if (readyChanged || readyEffect === empty) {
                        val effect: suspend CoroutineScope.() -> Unit = {
                            viewModel.sendAction(
                                WebViewModel.Action.IsForegroundChanged(webViewState.isReady)
                            )
                        }
                        readyEffect = effect
                        composer.r(effect)
                    }
                    launchEffect(composer, isForeground, readyEffect as suspend CoroutineScope.() -> Unit)

                    // Top Progress bar
                    ThemedProgressBar(
                        null,
                        webViewState.pageState !is WebPage.LoadStatus.PageProgress,
                        0L,
                        composer,
                        0,
                        5
                    )
                } else {
                    // Any load state not matched above draws nothing in this branch.
                    composer.M(49705763)
                }
                composer.V(false)
            }
        } else {
            composer.F()
        }
        val scope = composer.X()
        if (scope != null) {
            // The restart lambda calls Content again with the low bit of changed set. For example,
            // changed 4 becomes 5.
            scope.d = { restartComposer: Any?, _: Any? ->
                Content(changed or 1, restartComposer as androidx.compose.runtime.a?)
            }
        }
    }

    /**
     * Each subclass supplies its WebViewScreenConfig here.
     */
    abstract fun screenConfig(): WebViewScreenConfig

    /**
     * Receives the resolved view model and the masked flags computed from dirty.
     */
    abstract fun createWebViewState(
        viewModel: WebViewModel,
        composer: androidx.compose.runtime.a?,
        changed: Int
    ): WebViewState
}
