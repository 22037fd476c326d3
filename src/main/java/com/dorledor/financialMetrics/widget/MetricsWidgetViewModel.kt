/*
 * Builds and starts the widget's MVU store when the ViewModel is created. The command handler's
 * current snapshot becomes the initial state. The update function is wrapped with the analytics
 * observer, and the same handler serves commands. The analytics context and screen names must
 * already be in the saved state.
 */
package com.dorledor.financialMetrics.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetCommand
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEffect
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEffectHandler
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEvent
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetState
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetUpdate
import com.dorledor.financialMetrics.widget.mvu.commandHandler.MetricsWidgetCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MetricsWidgetViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: MetricsWidgetUpdate,
    handler: MetricsWidgetCommandHandler,
    val analyticsObserver: MetricsWidgetAnalyticsObserver,
    val effectHandler: MetricsWidgetEffectHandler,
) : ViewModel() {

    val store: Store<MetricsWidgetState, MetricsWidgetEvent, MetricsWidgetEvent, MetricsWidgetCommand, MetricsWidgetEffect>

    init {
        // Two value reads take the handler's current snapshot, not a live stream, as the store's
        // starting state.
        val initialState = handler.stateFlow.value.value

        // requireNotNull throws if either key is missing, which fails ViewModel creation. Both
        // names are set before the store starts, so the observer has them when Init is processed.
        analyticsObserver.contextName = requireNotNull(handle.get("key_analytics_context"))
        analyticsObserver.screenName = requireNotNull(handle.get("key_analytics_screen"))

        store =
            Store(
                initial = initialState,
                update = UpdateWithObserver(update, analyticsObserver),
                commandHandlers = listOf(handler)
            )
        // The store runs in viewModelScope, so its work is cancelled when the ViewModel is
        // cleared. Init is dispatched only after start.
        store.start(viewModelScope)
        store.dispatch(MetricsWidgetEvent.Init)
    }

    companion object
}
