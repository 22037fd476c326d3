/*
 * Maps add-promocode screen events to analytics events and sends each one through the injected
 * ITrackerFacade. The update step calls it as a plain function with every event it processes, so
 * the filtering happens here: only six of the ten event kinds lead to a tracker call.
 */
package com.pellaza.promocodes.ui.addPromocode.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.promocodes.analytics.FirebasePromocodeStasticEvents
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeEvent
import javax.inject.Inject

internal class TrackAddPromocode @Inject constructor(private val tracker: ITrackerFacade) : (AddPromocodeEvent) -> Unit {
  override fun invoke(event: AddPromocodeEvent) {
    // PromocodeValueChanged, both account-check results and CloseAfterSuccess fall into the else
    // branch and are not tracked. The saved flag of the two close events is sent as
    // closedManually.
    when (event) {
      is AddPromocodeEvent.PromocodeChangingValueFinished -> tracker.track(
        event = FirebasePromocodeStasticEvents.PromocodeInputUpdated,
        null
      )
      is AddPromocodeEvent.AddPromocodeClicked -> tracker.track(
        event = FirebasePromocodeStasticEvents.SavePromocodeClicked,
        null
      )
      is AddPromocodeEvent.PromocodeAddingError -> tracker.track(
        event = FirebasePromocodeStasticEvents.SavePromocodeError(errorMessage = event.message),
        null
      )
      is AddPromocodeEvent.CloseScreenClicked -> tracker.track(
        event = FirebasePromocodeStasticEvents.CloseAddPromocodeClicked(closedManually = event.saved),
        null
      )
      is AddPromocodeEvent.CloseSuccessScreenClicked -> tracker.track(
        event = FirebasePromocodeStasticEvents.CloseAddingSuccessClicked(closedManually = event.saved),
        null
      )
      is AddPromocodeEvent.PromocodeWasAdded -> tracker.track(
        event = FirebasePromocodeStasticEvents.AddingSuccessDialogShown,
        null
      )
      else -> Unit
    }
  }
}
