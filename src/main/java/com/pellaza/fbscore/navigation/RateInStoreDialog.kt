/*
 * Singleton Dialog destination for RateInStoreDialogFragment that nests the
 * ShowRateInStoreCommentDialog event.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreDialogFragment

@StabilityInferred(parameters = 0)
object RateInStoreDialog : Dialog(RateInStoreDialogFragment::class.java) {
    /**
     * A stateless object, so every emission of this event is the same instance.
     */
    @StabilityInferred(parameters = 0)
    object ShowRateInStoreCommentDialog : INavEvent
}
