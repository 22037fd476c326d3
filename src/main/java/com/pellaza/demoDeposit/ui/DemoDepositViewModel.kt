/*
 * Builds the demo deposit screen's MVU store from a default state, the update function and two
 * command handlers. It then logs one screen_view analytics event and starts the store in the
 * ViewModel's coroutine scope.
 */
package com.pellaza.demoDeposit.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.demoDeposit.ui.mvu.DemoDepositCommand
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEffect
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEffectHandler
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEvent
import com.pellaza.demoDeposit.ui.mvu.DemoDepositState
import com.pellaza.demoDeposit.ui.mvu.DemoDepositUpdate
import com.pellaza.demoDeposit.ui.mvu.commandHandlers.DemoDepositCommandHandler
import com.pellaza.demoDeposit.ui.mvu.commandHandlers.DemoDepositValidationCommandHandler
import com.pellaza.mvucore.impl.Store
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DemoDepositViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    update: DemoDepositUpdate,
    val effectHandler: DemoDepositEffectHandler,
    commandHandler: DemoDepositCommandHandler,
    validationCommandHandler: DemoDepositValidationCommandHandler,
    tracker: Tracker
) : ViewModel() {

    /**
     * Both command handlers go into one list. The store starts from a default DemoDepositState,
     * and nothing is restored from the SavedStateHandle here.
     */
    val store: Store<DemoDepositState, DemoDepositEvent, DemoDepositEvent, DemoDepositCommand, DemoDepositEffect> =
        Store(
            DemoDepositState(),
            update,
            listOf(commandHandler, validationCommandHandler)
        )

    init {
        val params = AnalyticsEventParams().apply {
            // requireNotNull throws IllegalArgumentException when the saved state lacks
            // key_analytics_context, so the ViewModel cannot be created without it.
            putParam("context", requireNotNull(savedStateHandle.get("key_analytics_context")))
            putParam("object", "demoDepositScreen")
            putParam("action", "viewed")
            putParam("screen_name", "demo deposit")
        }
        // This runs in init, so the view event fires once per ViewModel instance and not again
        // after configuration changes that keep the ViewModel.
        tracker.trackEvent("screen_view", params.params)
        // Passing viewModelScope ties the store to this ViewModel's lifetime, and that scope is
        // cancelled when the ViewModel is cleared.
        store.start(viewModelScope)
    }
}
