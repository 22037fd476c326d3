/*
 * Builds the AI analytics report screen's ActionStore from the injected logic, dispatcher factory,
 * state, effect and action factories and reducer, starting from AiAnalyticsReportState.Initial. On
 * construction it starts the store on the view model's coroutine scope, reads the
 * showPreviousReport flag from the saved navigation destination, and dispatches it inside
 * AiAnalyticsReportAction.Initial, so the first action always carries that flag.
 */
package com

import androidx.lifecycle.SavedStateHandle
import com.pellaza.core.navigation2.DestinationParcelable

internal class AiAnalyticsReportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    aiAnalyticsReportLogic: AiAnalyticsReportLogic,
    aiAnalyticsReportStateFactory: AiAnalyticsReportStateFactory,
    aiAnalyticsReportEffectFactory: AiAnalyticsReportEffectFactory,
    aiAnalyticsReportActionFactory: AiAnalyticsReportActionFactory,
    aiAnalyticsReportReducer: AiAnalyticsReportReducer,
    aiAnalyticsReportDispatcherFactory: AiAnalyticsReportDispatcherFactory,
    val actionStoreProvider: ActionStoreProvider,
    val aiAnalyticsReportAnalyticsFactory: AiAnalyticsReportAnalyticsFactory,
) : ViewModelBase2() {

    /**
     * The factories and reducer are passed as one list in this order, alongside a StoreReducer
     * built from the logic and dispatcher factory.
     */
    val store = ActionStore<AiAnalyticsReportState, AiAnalyticsReportAction, AiAnalyticsReportAction, Any, AiAnalyticsReportEffect>(
        AiAnalyticsReportState.Initial,
        StoreReducer(aiAnalyticsReportLogic, aiAnalyticsReportDispatcherFactory),
        listOf(
            aiAnalyticsReportStateFactory,
            aiAnalyticsReportEffectFactory,
            aiAnalyticsReportActionFactory,
            aiAnalyticsReportReducer,
        ),
    )

    init {
        // Started before the dispatch below, so the store is already running on
        // viewModelCoroutineScope when the Initial action arrives.
        store.start(viewModelCoroutineScope)

        // The destination arguments are stored in the saved state under "KEY_DESTINATION"
        val showPreviousReportProperty = AiAnalyticsReportDestination::showPreviousReport
        // requireNotNull throws IllegalArgumentException if no destination was saved, so
        // construction fails instead of proceeding without the flag.
        val destinationParcelable = requireNotNull(savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION"))
        // The cast throws ClassCastException if the saved destination data is any other
        // destination type.
        val showPreviousReport = showPreviousReportProperty.get(destinationParcelable.data as AiAnalyticsReportDestination)

        store.dispatch(AiAnalyticsReportAction.Initial(showPreviousReport))
    }
}
