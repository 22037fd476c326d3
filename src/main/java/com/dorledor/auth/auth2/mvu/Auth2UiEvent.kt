/*
 * Click events from the auth screen; as Auth2Event subtypes, they pass through the same store and
 * analytics observer.
 */
package com.dorledor.auth.auth2.mvu

sealed interface Auth2UiEvent : Auth2Event {
    object ContinueWithGoogleClick : Auth2UiEvent
    object ContinueWithFacebookClick : Auth2UiEvent
    object ContinueWithEmailClick : Auth2UiEvent
    object CustomerAgreementClick : Auth2UiEvent
    object PrivacyPolicyClick : Auth2UiEvent
}
