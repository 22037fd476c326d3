/*
 * Builds and starts the chart sheet's MVU store when the ViewModel is created. The initial state
 * takes the sheet height from the handler's settings repo, and the analytics observer reads its
 * context and screen from saved state. Updates pass through a wrapper that also notifies the
 * observer. The store is started in viewModelScope, which is cancelled when the ViewModel is
 * cleared.
 */
package com.dorledor.tradingViewChart.sheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetCommand
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEffect
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEffectHandler
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEvent
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetState
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetUpdate
import com.dorledor.tradingViewChart.sheet.mvu.commandHandler.ChartSheetCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChartSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    update: ChartSheetUpdate,
    handler: ChartSheetCommandHandler,
    observer: ChartSheetAnalyticsObserver,
    val effectHandler: ChartSheetEffectHandler,
) : ViewModel() {

    val store: Store<ChartSheetState, ChartSheetEvent, ChartSheetEvent, ChartSheetCommand, ChartSheetEffect>

    init {
        val initialState = ChartSheetState(
            heightDp = handler.settingsRepo.sheetHeightDp,
        )

        // Both keys are required, and creation throws IllegalArgumentException if either is absent
        // from saved state.
        observer.analyticsContext = savedStateHandle.get<String>("key_analytics_context")
            ?: throw IllegalArgumentException("Required value was null.")
        observer.analyticsScreen = savedStateHandle.get<String>("key_analytics_screen")
            ?: throw IllegalArgumentException("Required value was null.")

        // The observer is set up before it is wrapped and before the store starts, so even the
        // first tracked transition carries its context and screen.
        val updateWithObserver = UpdateWithObserver(update, observer)
        store = Store(
            initialState,
            updateWithObserver,
            listOf(handler),
        )
        // Started last, after store is assigned.
        store.start(viewModelScope)
    }

    companion object
}
