/*
 * Defines the actions for three password flows: loading requirements, changing a password, and
 * confirming a reset. Each flow pairs a request action with a success action and a failure action.
 * Failures implement Fail and carry a nullable SealedError.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.password.api.models.PasswordRequirement

sealed interface PasswordAction : Action {

    /**
     * Requests without data are objects, so one shared instance is dispatched every time.
     */
    object RequestRequirements : PasswordAction
    data class RequirementsSuccess(val requirements: List<PasswordRequirement>) : PasswordAction
    data class RequirementsFail(override val error: SealedError?) : PasswordAction, Fail

    data class OnPasswordChanged(val newPassword: String) : PasswordAction

    /**
     * Only toString is replaced here; the generated equals and hashCode still compare both
     * passwords.
     */
    data class RequestChange(val oldPassword: String, val newPassword: String) : PasswordAction {
        // Fixed text so the passwords never end up in logs
        override fun toString(): String {
            return "VmtkNGExWnJNVmhWYkd4VVYwZG9VRlJVU25wUFVUMDk"
        }
    }
    object ChangeSuccess : PasswordAction
    data class ChangeFail(override val error: SealedError?) : PasswordAction, Fail

    /**
     * As with RequestChange, equality still uses the token and the new password.
     */
    data class RequestConfirmReset(val resetToken: String, val newPassword: String) : PasswordAction {
        // Fixed text so the token and password never end up in logs
        override fun toString(): String {
            return "WVZOQ2IxbFlXbXhKUnpWMlNVZHNhMXBYUldka01taG9aRU5DY0dKVFFtdGlNbXgxV25jOVBRPT0"
        }
    }
    object ConfirmResetSuccess : PasswordAction
    data class ConfirmResetFail(override val error: SealedError?) : PasswordAction, Fail
}
