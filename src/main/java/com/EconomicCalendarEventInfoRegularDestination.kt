/*
 * Serializable navigation destination that shows the economic calendar event info screen for one
 * event id and one group id. Content puts both ids and a parcelable wrapper of the destination
 * into a Bundle, which feeds the view model factory. It then collects reducer effects while the
 * screen is started and renders reducer state with the reducer's dispatch as callbacks. After the
 * first composition it dispatches GetEventInfoAction to start loading.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.feature.economicCalendar.eventInfo.EconomicCalendarEventInfoRegularDestination")
class EconomicCalendarEventInfoRegularDestination(
    val calendarEventId: Long,
    val calendarEventGroupId: Long,
) : ComposableDestination {

    @Composable
    override fun Content() {
        val arguments = bundleOf(
            "calendar_event_id_key" to calendarEventId,
            "calendar_event_group_id_key" to calendarEventGroupId,
        )
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModel: EconomicCalendarEventInfoViewModel = viewModel(
            factory = rememberViewModelFactory(arguments),
        )
        // Effects are only handled while the screen is at least started
        val handleEffect: suspend (EconomicCalendarEventInfoEffect) -> Unit =
            viewModel.effectHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect restarts only if the lifecycle owner or the handler reference changes, so
        // recomposition alone does not start a second collector.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // starts it again on return, so this collector does not handle effects sent while the
            // screen is stopped.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventReducer.effects.collect { handleEffect(it) }
            }
        }
        val state by viewModel.eventReducer.state.collectAsState()
        ContentStateDefault(
            calendarEventId = calendarEventId,
            calendarEventGroupId = calendarEventGroupId,
            state = state,
            callbacks = ContentStateCallbacks(viewModel.eventReducer::dispatch),
        )
        // With the Unit key this runs once each time Content enters composition, so the event info
        // is requested again whenever the screen re-enters composition.
        LaunchedEffect(Unit) {
            viewModel.eventReducer.dispatch(GetEventInfoAction)
        }
    }
}
