/*
 * Produces the message shown after express verification. It waits for the verification state,
 * returns null unless the status is ACCEPTED or TRIAL, records a viewed analytics event, and then
 * picks a string resource by the verification palette. isHidden reads the current state without
 * waiting.
 */
package com

import com.pellaza.pa.R

class ExpressVerificationMessageProvider(
    private val stateHolder: VerificationRepository,
    private val analytics: AnalyticsTracker,
    private val resources: AppResources,
    private val verificationType: AccountSource
) : MessageProvider {

    override suspend fun getMessage(): String? {
        stateHolder.awaitState()
        val state = stateHolder.state.value
        // A TRIAL status still yields a message here, while isHidden treats every status except
        // ACCEPTED as hidden.
        if (state.status !in arrayOf(VerificationStatus.ACCEPTED, VerificationStatus.TRIAL)) {
            return null
        }

        analytics.track(
            "expressCompleted_viewed", mutableMapOf(
                "context" to "verificationExpress",
                "object" to "expressCompleted",
                "action" to "viewed",
                "screen_name" to "get email link"
            )
        )
        // This when has no else branch, so a new palette value will not compile until it gets a
        // branch here.
        return when (verificationType.palette) {
            VerificationPalette.COMPLETED -> {
                resources.getString(R.string.app_express_verification_completed)
            }

            VerificationPalette.LIMITED -> {
                resources.getString(R.string.app_profile_information_added_toast)
            }
        }
    }

    override fun isHidden(): Boolean {
        val state = stateHolder.state.value
        // Shown only when the status is accepted and the email is confirmed.
        return state.status != VerificationStatus.ACCEPTED || !state.email.isConfirmed
    }

}
