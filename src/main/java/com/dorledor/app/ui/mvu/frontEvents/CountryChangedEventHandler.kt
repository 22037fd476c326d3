/*
 * Reacts only to user-country-changed events, the type passed to the base handler. The status
 * "completed" updates the user and returns a country-changed toast. "new" returns an in-progress
 * toast and leaves the user untouched. Any other status returns null.
 */
package com.dorledor.app.ui.mvu.frontEvents

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.userData.repo.UserRepo
import frontevents.GrpcPublic
import javax.inject.Inject

class CountryChangedEventHandler @Inject constructor(
    val userRepo: UserRepo,
    val resources: IResourcesInteractor,
) : FrontEventsHandler.EventHandler(GrpcPublic.EventType.EventUserCountryChanged) {

    override suspend fun handleEvent(event: GrpcPublic.Event): Fbs2ActivityEvent? {

        // Status matching uses exact, case-sensitive string comparison.
        val isCompleted = event.countryChanged.status == "completed"

        return if (isCompleted) {
            userRepo.updateUser(event.handleCountryUpdate())
            Fbs2ActivityEvent.ShowToast(resources.getString(R.string.fbs_2_0_profile_and_security_screen_country_changed_toast))
        } else if (event.countryChanged.status == "new") {
            Fbs2ActivityEvent.ShowToast(resources.getString(R.string.fbs_2_0_profile_and_secutiry_screen_country_change_in_progress_toast))
        } else null
    }
}
