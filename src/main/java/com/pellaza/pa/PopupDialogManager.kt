/*
 * Decides whether to show a survey popup and, if so, either opens it or requests its data. Nothing
 * happens when state already marks the survey as shown. Otherwise a stored last-show timestamp is
 * compared with the same moment one day earlier. The popup needs an unset timestamp or one older
 * than that cutoff. Stored survey data opens the form, and missing data triggers a request action
 * instead.
 */
package com.pellaza.pa

import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.SurveyFormAction
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.fbscore.popups.IPopupDialogManager
import com.pellaza.fbscore.popups.SurveyFormRequired
import com.pellaza.fbscore.utils.coreState
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PopupDialogManager @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val termsHelper: FeedbacksTermsOfDisplayHelper
) : IPopupDialogManager {

    /**
     * The function returns as soon as it has navigated or dispatched; it does not suspend waiting
     * for the popup.
     */
    override suspend fun awaitNextPopup() {
        val state = store.coreState.surveyFormState
        val isShown = state.surveyFormShown
        if (!isShown) {
            // The calendar is moved back one day, so calendar.time is the current time minus 24
            // hours on the calendar.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val lastShowTimestamp = with(termsHelper.storage) {
                restoreLong("lastShowDialogTimestamp")
            }
            val yesterdayDate = DateFormats.formatDate(calendar.time)
            val storedLastShowDate = DateFormats.formatDate(Date(lastShowTimestamp))
            // An unset timestamp (0) always passes. For example, a last show 30 hours ago is
            // before the cutoff and passes, while one 10 hours ago does not, and nothing happens.
            if (lastShowTimestamp == 0L || Date(
                    with(termsHelper.storage) {
                        restoreLong(
                            "lastShowDialogTimestamp"
                        )
                    }
                ).before(calendar.time)
            ) {
                // When survey data is already in state, two stored flags are cleared before the
                // form opens. Without the data, the elvis branch dispatches a request for it.
                state.surveyFormData?.apply {
                    with(termsHelper.storage) {
                        setFlagEnabled("isNotFirstPayBonus100", false, false)
                        setFlagEnabled("needToShowDialog", false, false)
                    }
                    coordinator.handleNavEvent(SurveyFormRequired(this))
                } ?: store.dispatch(SurveyFormAction.SurveyFormRequest)
            }
        }
    }
}
