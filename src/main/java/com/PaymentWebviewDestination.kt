/*
 * Shows the deposit or withdrawal billing page in a web view under a top bar, with a loader
 * overlay on top. rememberContentState picks or creates the web view state and sends its messages
 * and back presses to PaymentViewModel. Content hosts that state through
 * FeatureWebViewContentProvider. The companion builds billing URLs and preloads the page once
 * through WarmUpWebview. Its Placeholder renders an instance with a retained holder, which lets
 * sandbox mode keep reusing one web view state.
 */
package com

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel

@Serializable
@SerialName("com.dorledor.paymentWebview.main.PaymentWebviewDestination")
internal class PaymentWebviewDestination(
    @SerialName("isDeposit") val isDeposit: Boolean,
    @SerialName("walletsPsCode") val walletsPsCode: String? = null,
) : FeatureWebViewContent() {

    /**
     * Set only by Placeholder. When it is present and sandbox mode is on, rememberContentState
     * keeps its state in this holder's retainedStates. Being transient, it is not serialized, so
     * it is null after decoding or copy.
     */
    @Transient
    private var retained: PaymentDestination? = null

    /**
     * Drives LoaderOverlayComponent in Content, and the overlay's dismiss resets it to false.
     */
    @Transient
    private val showLoader = mutableStateOf(false)

    /**
     * Read by Placeholder: while it is true, nothing is rendered.
     */
    @Transient
    private val isHidden = mutableStateOf(false)

    @Composable
    override fun rememberContentState(model: WebViewModel): WebViewState {
        val domainResolver = model.domainResolver
        // Passed only to buildWebViewState, so the two reuse branches below ignore it.
        val initialUrl =
            buildUrl(domainResolver.resolveDomain(), walletsPsCode, isDeposit, domainResolver.isSandboxEnabled(), false)
                .toString()
        val holder = retained
        val viewModel: PaymentViewModel = koinViewModel()

        // There are three cases. Outside sandbox, a state is remembered here. In sandbox with a
        // holder, the state lives in the holder's map under one fixed key, so compositions sharing
        // that holder get the same instance. In sandbox without a holder, the newest WebViewState
        // on the back stack is reused, or else a new one is built.
        val state =
            if (!domainResolver.isSandboxEnabled()) {
                buildWebViewState(initialUrl, model, viewModel)
            } else if (holder != null) {
                // Reuses the state already stored in the holder.
                holder.retainedStates.getOrPut("paymentWebViewState") {
                    buildWebViewState(initialUrl, model, viewModel)
                } as WebViewState
            } else {
                val backStack = currentAppNavigator()
                remember {
                    // Runs once per composition lifetime because of remember, and asReversed makes
                    // the most recent matching entry win.
                    backStack.entries.asReversed().asSequence().filterIsInstance<WebViewState>().firstOrNull()
                } ?: buildWebViewState(initialUrl, model, viewModel)
            }

        val isLoadedOnce = remember { mutableStateOf(false) }

        // The handler is attached and queued messages are discarded only on the first composition.
        // Later recompositions leave the handler as already set.
        if (!isLoadedOnce.value) {
            state.onMessage = { method, params -> viewModel.handleMessage(method, params, state, model, this) }
            state.pendingMessages.clear()
            isLoadedOnce.value = true
        }

        val navigator = currentAppNavigator()
        BackHandler { viewModel.onBack(state, this, navigator) }

        return state
    }

    /**
     * Wraps rememberWebViewState so that page start and finish events reach the view model, while
     * listener is the WebViewModel passed in.
     */
    @Composable
    private fun buildWebViewState(
        url: String,
        listener: WebViewState.Listener,
        viewModel: PaymentViewModel,
    ): WebViewState =
        WebViewState.rememberWebViewState(url, listener, viewModel::onPageStarted, { viewModel.onPageFinished(it) })

    @Composable
    override fun Content() {
        // The cast throws if the composition's context is not an Activity.
        val activity = LocalContext.current as Activity
        val navigator = currentAppNavigator()
        val viewModel: PaymentViewModel = koinViewModel()

        // The title switches between the deposit and withdrawal strings on isDeposit, and a back
        // click goes to onBackClick with the activity.
        Scaffold(
            topBar = {
                Navigation(
                    modifier = Modifier,
                    title = stringResource(if (isDeposit) Res.string.menu_deposit else Res.string.menu_withdraw),
                    backButton = null,
                    onBackButtonClick = { viewModel.onBackClick(activity, navigator) },
                    centerTitle = true,
                    textSize = 18.sp,
                    titleType = TitleType.TOP_BAR,
                    height = 40.dp,
                    backgroundColor = colors.background,
                )
            },
        ) {
            // Color.Unspecified always takes the takeOrElse branch, so the shimmer uses the
            // theme's primary colour.
            FeatureWebViewContentProvider(
                content = this@PaymentWebviewDestination,
                webViewModel = koinViewModel(),
                loader = RectangleWithDotsShimmerLoader(Color.Unspecified.takeOrElse { colors.primary }),
            )
        }

        LoaderOverlayComponent(
            isLoading = showLoader.value,
            onDismiss = { showLoader.value = false },
        ) {
            PaymentLoaderContent(destination = this@PaymentWebviewDestination, navigator = navigator)
        }
    }

    companion object {
        @Composable
        internal fun WarmUpWebview(
            webViewInteractor: PaymentDomainResolver,
            isDebug: Boolean,
        ) {
            // Stays true until the warm-up page finishes loading. Once it turns false, the whole
            // block leaves composition and AndroidView's onRelease frees the web view.
            val isWarmingUp = remember { mutableStateOf(true) }
            val domain = webViewInteractor.resolveDomain()

            // With an empty domain, warm-up is skipped for this composition.
            if (domain.isNotEmpty() && isWarmingUp.value) {
                val url =
                    remember {
                        // Built as a deposit URL with no wallet code and the warm-up flag set, so
                        // sandbox mode leaves out the preloading parameter. The warm-up query
                        // parameter is then appended.
                        buildUrl(domain, null, true, webViewInteractor.isSandboxEnabled(), true)
                            .buildUpon()
                            .appendQueryParameter("billing_webview_warmup", "true")
                            .build()
                            .toString()
                    }

                val warmUpInteractor =
                    WebViewState.rememberWebViewState(url, WebViewListener(webViewInteractor, isDebug), null, null)

                // Keyed on the not-finished flag, so the effect reruns when loading reaches
                // Finished and copies that flag into isWarmingUp.
                LaunchedEffect(
                    key1 = warmUpInteractor.loadingState.value !is WebViewContentState.LoadingState.Finished,
                    block = {
                        isWarmingUp.value =
                            warmUpInteractor.loadingState.value !is WebViewContentState.LoadingState.Finished
                    },
                )

                AndroidView(
                    factory = warmUpInteractor::getOrCreateWebView,
                    onRelease = { warmUpInteractor.releaseWebView(it) },
                )
            }
        }

        /**
         * Listener for the warm-up web view: it gives no extension, never overrides URL loading,
         * and passes the resolver and debug flag through.
         */
        class WebViewListener(val resolver: PaymentDomainResolver, val debug: Boolean) : WebViewState.Listener {
            override fun domainResolver(): PaymentDomainResolver {
                return resolver
            }

            override fun webViewExtension(): WebViewExtension? {
                return null
            }

            override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
                return false
            }

            override fun isDebug(): Boolean {
                return debug
            }
        }

        fun buildUrl(url: String, walletsCode: String?, isDeposit: Boolean, isSandbox: Boolean, isWarmUp: Boolean): Uri =
            Uri.Builder()
                .apply {
                    scheme("https")
                    authority(url)
                    appendPath("billing")
                    if (isSandbox) {
                        if (!isWarmUp) {
                            appendQueryParameter("preloading", "true")
                        }
                    } else {
                        appendPath(if (isDeposit) "deposit" else "withdrawal")
                        walletsCode?.let {
                            appendPath(it)
                            appendPath("wallets")
                        }
                    }
                }
                .build()

        @Composable
        internal fun Placeholder(paymentDestination: PaymentDestination) {
            // Remembered so the same instance, and its retained holder, survive recomposition,
            // with isDeposit fixed to true.
            val destination = remember {
                PaymentWebviewDestination(isDeposit = true).apply { retained = paymentDestination }
            }

            if (!destination.isHidden.value) {
                // Zero-sized host for the destination.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .width(0.dp)
                            .height(0.dp)
                            .clipToBounds(),
                    content = { destination.Render() },
                )
            }
        }
    }

    /**
     * Copies only the serialized fields, so the new instance has no retained holder, the loader
     * off and isHidden false.
     */
    override fun copy(): PaymentWebviewDestination = PaymentWebviewDestination(isDeposit, walletsPsCode)
}
