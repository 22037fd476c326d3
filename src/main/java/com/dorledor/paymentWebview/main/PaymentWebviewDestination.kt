/*
 * Shows the deposit or withdrawal billing page in a web view and can load that page before the
 * user opens it. rememberWebviewState builds the billing URL from the host and flags, sets the
 * view model's cookies for it, and picks a web view holder: a new one, one cached in the funds
 * destination's dynamic params, or one found on the back stack. Content places that web view in a
 * scaffold. The toolbar cross, the back key (when the view model doesn't consume it) and a bottom
 * sheet share isSheetVisible to confirm leaving. Preview and WarmUpWebview compose a web view
 * off-screen so the page starts loading early.
 */
package com.dorledor.paymentWebview.main

import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.webkit.CookieManager
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.BottomSheet
import com.WebviewListener
import com.WebviewParams
import com.pellaza.core.navigation2.DestinationWithDynamicParams
import com.pellaza.core.navigation2.Navigation
import com.dorledor.funds.main.FundsDestination
import com.dorledor.webview.feature.FeatureWebviewDestination
import com.dorledor.webview.feature.WebViewHolder
import com.dorledor.webview.feature.WebViewStatus
import com.dorledor.webview.feature.WebviewFeature
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.pellaza.core.navigation2.NavigationScope
import com.pellaza.core.navigation2.ui.toolbar.FbsCrossBackToolbarButton
import com.pellaza.pa.R
import com.pellaza.uikit.toolbar.FbsToolbar

/**
 * Only isDeposit and walletId travel through the parcel and copy(); fundsDestination and both
 * state flags start fresh on a restored or copied instance.
 */
class PaymentWebviewDestination(
    private val isDeposit: Boolean,
    private val walletId: String? = null
) : FeatureWebviewDestination() {

    /** Which page the screen starts on: true for the deposit page, false for withdrawal. */
    val startUrl: Boolean get() = isDeposit

    /**
     * Shared by the toolbar cross, the back handler and the bottom sheet: any of them sets it
     * true, and the sheet's dismiss or confirm sets it false.
     */
    private val isSheetVisible = mutableStateOf(false)
    /**
     * Preview composes the hidden web view only while this is false.
     */
    private val isWarmedUp = mutableStateOf(false)

    @Composable
    override fun Content() {
        val activity = LocalContext.current as Activity

        val navigationScope = Navigation.rememberNavigationScope()

        val viewModel = hiltViewModel<PaymentWebviewViewModel>()

        Scaffold(
            topBar = {
                PaymentWebviewTopBar(
                    activity = activity,
                    viewModel = viewModel,
                    navigationScope = navigationScope,
                    onCloseClick = { isSheetVisible.value = true }
                )
            },
            content = { paddings ->
                Box(Modifier.padding(paddings)) {
                    WebviewContent()
                }
            })

        // Reading the state here makes Content recompose when the sheet is opened or closed.
        val isVisible = isSheetVisible.value
        BottomSheet(
            isVisible = isVisible,
            onDismiss = { isSheetVisible.value = false }
        ) {
            // The sheet is hidden before popping, so the flag is already false if this instance is
            // shown again.
            CloseConfirmation(onConfirm = {
                isSheetVisible.value = false
                navigationScope.pop()
            })
        }
    }

    override fun describeContents() = 0

    /**
     * The field order must match createFromParcel, which reads the int and then the string; a null
     * walletId writes null and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isDeposit) 1 else 0)
        parcel.writeString(walletId)
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<PaymentWebviewDestination> =
            object : Parcelable.Creator<PaymentWebviewDestination> {
                // Any nonzero int restores isDeposit as true.
                override fun createFromParcel(`in`: Parcel) = PaymentWebviewDestination(
                    `in`.readInt() != 0, `in`.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<PaymentWebviewDestination?>(size)
            }

        /**
         * Wires the view model's redirect and page-finished callbacks into the holder; the warm-up
         * holder gets neither.
         */
        @Composable
        fun createWebView(
            trackingUrl: String, config: WebViewHolder.WebviewConfig, viewModel: PaymentWebviewViewModel
        ): WebViewHolder {
            return WebViewHolder.rememberWebViewHolder(
                trackingUrl, config, viewModel::redirectToRestApp, { viewModel.onPageFinished(it) }
            )
        }

        // Keeps the payment webview composed off-screen until the destination reports it is warmed up.
        @Composable
        fun Preview(fundsDestination: FundsDestination) {
            // The destination is created once per composition, with deposit = true and no wallet.
            // Giving it fundsDestination makes the preloading branch of rememberWebviewState cache
            // the holder in that destination's dynamic params, where the real screen can find it
            // later.
            val destination = remember {
                PaymentWebviewDestination(true, null).also {
                    it.fundsDestination = fundsDestination
                }
            }
            if (!destination.isWarmedUp.value) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .height(0.dp)
                        .width(0.dp)
                        .clipToBounds()
                ) {
                    destination.WebviewContent()
                }
            }
        }

        @Composable
        fun WarmUpWebview(config: WebviewParams, isDebug: Boolean) {
            // Local to this call and unrelated to the destination's isWarmedUp. It starts true and
            // becomes false only when loading fails.
            val isWarmedUp = remember { mutableStateOf(true) }

            val url = config.host()

            // An empty host composes nothing. After a failure the block stops composing and never
            // returns, because the flag is never set back to true.
            if (url.isNotEmpty() && isWarmedUp.value) {
                val warmUpUrl = remember {
                    // With preloading disabled the path gains a deposit segment, giving
                    // billing/deposit. Both forms carry billing_webview_warmup=true so the page
                    // can tell a warm-up load apart.
                    val builder = Uri.Builder().scheme("https").authority(url).appendPath("billing")
                    if (!config.isPreloadingEnabled()) {
                        builder.appendPath("deposit")
                    }
                    builder.build().buildUpon().appendQueryParameter("billing_webview_warmup", "true")
                        .build().toString()
                }
                val webView = WebViewHolder.rememberWebViewHolder(
                    warmUpUrl, WarmUpConfig(config, isDebug), null, null
                )

                val isNotFailed = webView.loadState.value !is WebViewStatus.State.Failed
                // Keyed on the failure flag, so the effect reruns only when the load flips into or
                // out of Failed. On failure the block leaves composition, and onRelease then calls
                // onHidden.
                LaunchedEffect(isNotFailed) {
                    isWarmedUp.value = webView.loadState.value !is WebViewStatus.State.Failed
                }
                AndroidView(
                    factory = webView::getOrCreateWebView,
                    onRelease = {
                        webView.onHidden()
                    }
                )
            }
        }
    }


    var fundsDestination: FundsDestination? = null


    override fun copy(): PaymentWebviewDestination {
        return PaymentWebviewDestination(isDeposit, walletId)
    }

    @Composable
    override fun rememberWebviewState(context: WebviewFeature): WebViewHolder {
        val config = context.params

        // The host may carry a port (encodedAuthority keeps its ':', authority would escape it).
        val uriBuilder = Uri.Builder().scheme("https").encodedAuthority(config.host())
            .appendPath("billing")

        // Worked example: with preloading off, isDeposit false and walletId "7", the path is
        // billing/withdrawal/7/wallets. With preloading on, the path stays billing plus
        // preloading=true, and the direction and walletId are ignored.
        if (config.isPreloadingEnabled()) {
            uriBuilder.appendQueryParameter("preloading", "true")
        } else {
            uriBuilder.appendPath(
                if (isDeposit) {
                    "deposit"
                } else {
                    "withdrawal"
                }
            )

            walletId?.let { id ->
                uriBuilder.appendPath(id).appendPath("wallets")
            }
        }
        val baseUrlToOpen = uriBuilder.build().toString()

        val destination: DestinationWithDynamicParams? = fundsDestination

        val viewModel = hiltViewModel<PaymentWebviewViewModel>()

        // The page knows the user by the view model's cookies (token, account, theme): they are set
        // for the page's address before the web view loads it, and again when they change.
        val cookies = viewModel.cookies.collectAsState().value
        // remember(cookies) reruns the block only when the emitted cookie map changes. Each entry
        // is set as key=value for baseUrlToOpen.
        remember(cookies) { CookieManager.getInstance().run { cookies.forEach { (key, value) -> setCookie(baseUrlToOpen, "$key=$value") } } }

        // Without preloading, every composition reaches createWebView, which is itself remembered.
        val holder = if (!config.isPreloadingEnabled()) {
            createWebView(baseUrlToOpen, context, viewModel)
        } else {
            destination?.let {
                // getOrPut stores the holder under "paymentWebViewState" the first time. Later
                // calls, including from Preview's instance sharing the same fundsDestination,
                // reuse that holder.
                it.dynamicParams.getOrPut("paymentWebViewState") {
                    createWebView(
                        baseUrlToOpen,
                        context,
                        viewModel
                    )
                } as WebViewHolder
            } ?: run {
                // Without an attached destination, reuse a holder stored on the back stack.
                val navigationScope = Navigation.rememberNavigationScope()
                remember {
                    // The back stack is searched from newest to oldest, and the first stored
                    // holder wins. The result is remembered, so the search runs once per
                    // composition.
                    navigationScope.backStack.asReversed().asSequence()
                        .mapNotNull {
                            (it as? DestinationWithDynamicParams)?.dynamicParams?.get("paymentWebViewState") as? WebViewHolder
                        }
                        .firstOrNull()
                } ?: createWebView(
                    baseUrlToOpen,
                    context,
                    viewModel
                )
            }
        }


        // The command handler is attached and stale handlers are cleared only on the first
        // composition, so recompositions don't reset them. `this` passes this destination to the
        // view model.
        val isSet = remember { mutableStateOf(false) }
        if (!isSet.value) {
            holder.handle = { name, data ->
                viewModel.handleMappedCommand(name, data, holder, context, this)
            }
            holder.handlers.clear()
            isSet.value = true
        }


        val navigationScope = Navigation.rememberNavigationScope()

        BackHandler {
            // A false result means the view model did not consume back, so the close confirmation
            // opens instead of popping right away.
            if (!viewModel.handleBack(holder, navigationScope)) {
                isSheetVisible.value = true
            }
        }

        return holder
    }

    /**
     * Configuration for the warm-up web view: it has no listener, never asks to override a URL,
     * and passes the given params and debug flag through unchanged.
     */
    class WarmUpConfig(val params: WebviewParams, val debug: Boolean) : WebViewHolder.WebviewConfig {


        override fun listener(): WebviewListener? {
            return null
        }

        override fun webviewParams(): WebviewParams {
            return params
        }

        override fun shouldOverrideUrl(uri: Uri): Boolean {
            return false
        }

        override fun isDebug(): Boolean {
            return debug
        }
    }
}

/** The payment screen's toolbar: its cross asks before leaving ([onCloseClick]). */
@Composable
internal fun PaymentWebviewTopBar(
    activity: Activity,
    viewModel: PaymentWebviewViewModel,
    navigationScope: NavigationScope,
    onCloseClick: () -> Unit,
) {
    // The toolbar receives only the title, the cross icon and onCloseClick.
    FbsToolbar(
        title = stringResource(R.string.deposit_funds),
        iconEnd = FbsCrossBackToolbarButton.icon,
        onEndClick = onCloseClick,
    )
}

/** Asks whether to leave the payment page; [onConfirm] leaves it. */
@Composable
internal fun CloseConfirmation(onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The same string resource serves as both the message and the button label.
        Text(text = stringResource(R.string.close))
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.close))
        }
    }
}
