/*
 * User clicks on the auth screen, typed as Auth2Event so TrackAuth2 and other Auth2Event consumers
 * receive them too.
 */
package com.pellaza.auth2.ui.auth2.mvu

sealed interface Auth2UiEvent : Auth2Event {

    object ContinueWithGoogleClick : Auth2UiEvent

    object ContinueWithFacebookClick : Auth2UiEvent

    object ContinueWithEmailClick : Auth2UiEvent

    object CustomerAgreementClick : Auth2UiEvent

    object PrivacyPolicyClick : Auth2UiEvent

}
