/*
 * Builds and starts the maintenance store when the view model is created. It wires together the
 * update function, its analytics observer and the app-status command handler.
 */
package com.dorledor.auth.maintenance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.maintenance.mvu.MaintenanceCommand
import com.dorledor.auth.maintenance.mvu.MaintenanceEffect
import com.dorledor.auth.maintenance.mvu.MaintenanceEffectHandler
import com.dorledor.auth.maintenance.mvu.MaintenanceEvent
import com.dorledor.auth.maintenance.mvu.MaintenanceState
import com.dorledor.auth.maintenance.mvu.MaintenanceUpdate
import com.dorledor.auth.maintenance.mvu.commandHandler.GetAppStatusCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class MaintenanceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    update: MaintenanceUpdate,
    getAppStatusHandler: GetAppStatusCommandHandler,
    analyticsObserver: MaintenanceAnalyticsObserver,
    public val effectHandler: MaintenanceEffectHandler,
) : ViewModel() {

    public val store: Store<MaintenanceState, MaintenanceEvent, MaintenanceEvent, MaintenanceCommand, MaintenanceEffect>

    init {
        // Required argument read from saved state. A missing value throws IllegalStateException,
        // so the view model cannot be created.
        val skipOnAir: Boolean = checkNotNull(savedStateHandle["skip_on_air"]) { "Skip on air can't be null" }

        // Starts in Loading. Wrapping update with the observer lets analytics see every
        // transition, and GetAppStatus commands go to the single listed handler.
        store = Store(
            initial = MaintenanceState.Loading,
            update = UpdateWithObserver(update, analyticsObserver),
            commandHandlers = listOf(
                getAppStatusHandler,
            ),
        ).apply {
            // Running in viewModelScope ties the store's lifetime to the view model. The Init
            // dispatched next produces the first GetAppStatus command, carrying skipOnAir.
            start(viewModelScope)
            dispatch(MaintenanceEvent.Init(skipOnAir))
        }
    }

    public companion object
}
