/*
 * Hosts the chart WebView in Compose and ties its data flow to the host lifecycle. A lifecycle
 * observer forwards start and stop to the shared controller, which counts owners. The view factory
 * reuses a WebView that the holder still references, or builds one, detaches it from any old
 * parent and initializes the controller. The update step then pushes the symbol, resolution and
 * orders through the controller's bridge.
 */
package com.dorledor.utils.tradingView.ui

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.dorledor.utils.tradingView.TradingWebView
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import com.dorledor.utils.tradingView.models.TradingViewOrder
import com.dorledor.utils.tradingView.models.TradingViewOrders
import com.dorledor.utils.tradingView.utils.TradingViewChartController
import com.dorledor.utils.tradingView.utils.TradingWebViewHolder

import java.lang.ref.WeakReference

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@SuppressLint("NewApi")
@Composable
fun TradingViewChart(
    symbol: String,
    description: String,
    resolution: TradingViewConfiguration.Resolution,
    precision: Int,
    webViewHolder: TradingWebViewHolder,
    chartController: TradingViewChartController,
    modifier: Modifier = Modifier,
    orders: ImmutableList<TradingViewOrder> = persistentListOf(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so the effect runs once when the composable enters composition, and the
    // observer stays bound to the first lifecycleOwner and chartController it saw.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { owner, event ->
            when (event) {
                Lifecycle.Event.ON_START -> chartController.onStart(owner)
                Lifecycle.Event.ON_STOP -> chartController.onStop(owner)
                Lifecycle.Event.ON_DESTROY,
                Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_CREATE,
                Lifecycle.Event.ON_ANY -> Unit
            }
        }
        // Adding an observer replays events up to the owner's current state, so an owner that is
        // already started delivers ON_START at once and is counted by the controller.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Once the observer is removed, no ON_STOP reaches it, so an owner that is still
            // started is released here to keep the controller's owner set balanced.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                chartController.onStop(lifecycleOwner)
            }
        }
    }

    // The factory runs when the view is created, and update runs after it and again on
    // recomposition; updateSymbol returns early when nothing changed, but setResolution and the
    // orders list are sent each time.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val webView = webViewHolder.webView.get() ?: TradingWebView(context).apply {
                // A new full-size WebView is built only when the holder's weak reference is empty
                // or already collected; a reused view is detached from its old parent first,
                // because a View can have only one parent.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Only a weak reference is stored, so the holder does not keep the WebView alive
                // once no view tree holds it.
                webViewHolder.webView = WeakReference(this)
            }
            (webView.parent as? ViewGroup)?.removeAllViews()
            chartController.initialize(webView, symbol, description, precision, resolution)
            webView.setOnTouchListener { _, _ ->
                // Keeps scrolling parents from taking over gestures on the chart
                webView.parent?.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the WebView still pans and zooms
                // the chart itself.
                false
            }
            return@AndroidView webView
        },
        update = { webView ->
            chartController.updateSymbol(precision, symbol, description)
            chartController.bridge?.jsCallback?.invoke("window.tvWidget.activeChart().setResolution('${resolution.value}')")
            chartController.bridge?.ordersState?.value = TradingViewOrders(orders)
            return@AndroidView
        }
    )
}
