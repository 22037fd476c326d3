/*
 * Builds the widget controller for a composable. In inspection mode it returns a controller with
 * no view model. Otherwise it gets a Hilt view model whose default arguments carry the analytics
 * context and screen. It also collects that view model's store effects into its effect handler,
 * and remembers a controller that wraps the view model.
 */
@file:JvmName("MetricsWidgetControllerKt")

package com.dorledor.financialMetrics.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEffect
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

@Composable
fun rememberWidgetController(
    analyticsContext: String,
    analyticsScreen: String,
): MetricsWidgetController {
    val isPreviewMode = LocalInspectionMode.current

    // Returning early means preview mode never calls hiltViewModel and never starts effect
    // collection.
    if (isPreviewMode) {
        return remember { WidgetControllerImpl(null) }
    }

    val viewModelStateStore = hiltViewModel<MetricsWidgetViewModel>(
        defaultArguments = bundleOf(
            "key_analytics_context" to analyticsContext,
            "key_analytics_screen" to analyticsScreen,
        )
    )
    val effects = viewModelStateStore.store.effects

    val collect: suspend (MetricsWidgetEffect) -> Unit = viewModelStateStore.effectHandler::handleEffect
    val listenerOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    LaunchedEffect(listenerOwner, collect) {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts
        // it on return, so effects are handled only while at least started.
        listenerOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            effects.collect { collect(it) }
        }
    }

    return remember(viewModelStateStore) {
        WidgetControllerImpl(
            viewModel = viewModelStateStore,
        )
    }
}
