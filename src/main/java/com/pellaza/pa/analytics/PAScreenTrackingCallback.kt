/*
 * Reports screen views to the Firebase tracker as fragments resume. onFragmentResumed does nothing
 * when analytics is disabled and skips repeated resumes of the same fragment class. It looks up a
 * screen name in a fixed table and sends it with context, object and action values chosen by
 * class. Only the three classes in screenNames are reported, while any other fragment only updates
 * lastFragmentType. The callback must be registered with a FragmentManager to receive resumes.
 */
package com.pellaza.pa.analytics

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pellaza.analytics.api.IAnalyticsConfig
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsDialog
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment
import com.pellaza.pa.screen.aboutDeposit.AboutDepositFragment
import kotlin.reflect.KClass

class PAScreenTrackingCallback(
    private val config: IAnalyticsConfig
) : FragmentManager.FragmentLifecycleCallbacks() {

    companion object {
        // Screen names reported for the fragments tracked by this callback
        private val screenNames = hashMapOf(
            EventDetailsDialog::class to "event",
            InternalTransferFragment::class to "internal transfer",
            AboutDepositFragment::class to "account creation success",
        )
    }

    private val trackers = config.trackers
    /**
     * The tracker is looked up once, at construction. If config.trackers holds no FirebaseTracker,
     * creating the callback throws NullPointerException.
     */
    private val tracker = trackers.firstOrNull { it is FirebaseTracker }
        ?: throw NullPointerException("Firebase tracker can't be null")

    /**
     * Holds the class of the last fragment passed to onFragmentResumed. It is used to report a run of fragments of
     * the same class only once.
     */
    private var lastFragmentType: KClass<out Fragment>? = null

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (!config.isEnabled) return

        val fragmentType = f::class
        // DialogFragment instances bypass the repeat check, so a dialog opened twice in a row is
        // reported each time. A second resume of the same plain fragment class is not reported.
        if (fragmentType != lastFragmentType || f is DialogFragment) {
            lastFragmentType = fragmentType
            // lastFragmentType is updated before this lookup, so an untracked fragment in between
            // resets the filter. For example, the sequence A, B, A reports A twice when B is
            // untracked.
            val screenName = screenNames[fragmentType] ?: return

            tracker.trackScreen(
                screenName,
                when (fragmentType) {
                    // This when repeats the keys of screenNames. A class added to the table
                    // without a branch here is still reported, but with an empty parameter map.
                    EventDetailsDialog::class -> mapOf(
                        "context" to "calendar",
                        "object" to "eventScreen",
                        "action" to "viewed",
                    )

                    InternalTransferFragment::class -> mapOf(
                        "context" to "internal",
                        "object" to "internalTransferScreen",
                        "action" to "viewed",
                    )

                    AboutDepositFragment::class -> mapOf(
                        "context" to "newAccount",
                        "object" to "accountCreationSuccessScreen",
                        "action" to "viewed",
                    )

                    else -> emptyMap()
                }
            )
        }
    }
}
