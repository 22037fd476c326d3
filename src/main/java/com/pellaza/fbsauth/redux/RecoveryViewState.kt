package com.pellaza.fbsauth.redux

/**
 * EMAIL_INPUT lasts until a recovery request succeeds, then EMAIL_SENT applies.
 */
enum class RecoveryViewState {
    EMAIL_INPUT,
    EMAIL_SENT
}
