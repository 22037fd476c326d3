/*
 * Turns name-correction events into analytics calls on the tracker facade. Only four event kinds
 * are reported and all others are ignored. Implementing the function type lets the class be passed
 * wherever a (NameCorrectionEvent) -> Unit listener is accepted.
 */
package com.pellaza.auth2.ui.nameCorrection.analytics

import com.pellaza.analytics.api.ITrackerFacade
import javax.inject.Inject
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionEvent
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionUiEvent

class TrackNameCorrection @Inject constructor(
  private val tracker: ITrackerFacade,
) : (NameCorrectionEvent) -> Unit {

  fun track(event: NameCorrectionEvent) {
    // Both NameIsNotValid and FailSocialRegistration report the same input-error event, and a null
    // error is sent as an empty string via orEmpty.
    when (event) {
      is NameCorrectionEvent.Init ->
        tracker.track(Auth2StatisticEvents.NameCorrectionScreenShown, null)
      is NameCorrectionEvent.NameIsNotValid ->
        tracker.track(Auth2StatisticEvents.NameCorrectionInputError(error = event.error.orEmpty()), null)
      is NameCorrectionEvent.FailSocialRegistration ->
        tracker.track(Auth2StatisticEvents.NameCorrectionInputError(error = event.error.orEmpty()), null)
      is NameCorrectionUiEvent.NameEditingFinished ->
        tracker.track(Auth2StatisticEvents.NameCorrectionInputUpdated, null)
      else -> Unit
    }
  }

  /**
   * Makes calling the object as a function identical to calling track.
   */
  override fun invoke(event: NameCorrectionEvent) {
    track(event)
  }
}
