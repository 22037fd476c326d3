/*
 * Actions for email confirmation: init and release, confirming by hash with or without a code,
 * completion with a nullable hash, failure with a CoreNetworkError, and timer updates.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError

sealed interface ConfirmEmailAction : Action {
    /**
     * These are plain classes, so two instances never compare equal.
     */
    class ConfirmEmailInit : ConfirmEmailAction
    class ConfirmEmailRelease : ConfirmEmailAction
    class ConfirmEmail(val hash: String, val code: String) : ConfirmEmailAction
    class ConfirmEmailByHash(val hash: String) : ConfirmEmailAction
    class ConfirmEmailComplete(val hash: String?) : ConfirmEmailAction
    class ConfirmEmailFail(override val cause: CoreNetworkError) : ConfirmEmailAction, FailResult

    class SetTimerValue(val timerValue: Long) : ConfirmEmailAction
}
