/*
 * Renders the economic calendar event info bottom sheet as a serializable navigation destination
 * keyed by two ids. Content bundles the ids and the destination itself, and obtains an
 * EconomicEventReducer view model through argumentsViewModelFactory. It routes store effects to
 * the reducer's navigator and feeds the collected state plus dispatch-backed EconomicEventActions
 * into the sheet, then requests the event info.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName fixes the serialized type name, so it does not follow the Kotlin class
 * name or package.
 */
@Serializable
@SerialName("com.dorledor.feature.economicCalendar.eventInfo.EconomicCalendarEventInfoBottomSheetDestination")
class EventInfoBottomSheetDestination(
    val calendarEventId: Long,
    val calendarEventGroupId: Long
) : Destination {

    @Composable
    override fun Content() {
        val arguments = bundleOf(
            "calendar_event_id_key" to calendarEventId,
            "calendar_event_group_id_key" to calendarEventGroupId
        )
        arguments.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        // Throws IllegalStateException when composed without a ViewModelStoreOwner in scope.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val reducer = viewModel(
            EconomicEventReducer::class,
            viewModelStoreOwner,
            factory = argumentsViewModelFactory(arguments),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        reducer.store.effects.observeWithLifecycle(action = reducer.navigator::handleEffect)
        val state: EconomicEventState by reducer.store.state.collectAsState()
        EconomicCalendarEventInfoBottomSheet(
            calendarEventId = calendarEventId,
            calendarEventGroupId = calendarEventGroupId,
            state = state,
            actions = EconomicEventActions(reducer.store::dispatch)
        )
        // Keyed on Unit, so the request is dispatched once per entry into composition rather than
        // on every recomposition.
        LaunchedEffect(Unit) {
            reducer.store.dispatch(GetEconomicEventInfo)
        }
    }
}
