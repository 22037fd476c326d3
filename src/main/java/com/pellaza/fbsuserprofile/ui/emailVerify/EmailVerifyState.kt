/*
 * Holds the immutable screen state for email verification. The updater replaces it through copy().
 * Each Mode bundles its icon, texts and button labels, and also the events its two buttons send
 * back into the updater. The helper methods let the UI choose which mode's content to show while a
 * countdown runs.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.CheckEmailVerificationClicked
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.SendEmailAgainClicked

@Immutable
data class EmailVerifyState(
    val email: String = "",
    val timer: Int = 0,
    val isLoading: Boolean = false,
    val mode: Mode = Mode.WAITING
) {
    /**
     * A countdown counts as running only while timer is positive. The default of zero counts as
     * none, and so does any negative value.
     */
    fun hasTimer() = timer > 0

    /**
     * With no countdown, both this and canShowWarning return true. While it runs, only the current
     * mode's check passes. For example, timer 30 in WARNING mode gives false here and true for
     * canShowWarning.
     */
    fun canShowWaiting() = !hasTimer() || mode == Mode.WAITING

    fun canShowWarning() = !hasTimer() || mode == Mode.WARNING

    /**
     * Each button's action is an EmailVerifyEvent, so a click can send the mode's own event
     * without the UI branching on the mode.
     */
    enum class Mode(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val primaryButton: Int,
        @StringRes val linkButton: Int,
        val primaryButtonAction: EmailVerifyEvent,
        val linkButtonAction: EmailVerifyEvent,
        val logoutButtonVisible: Boolean
    ) {
        WAITING(
            icon = R.drawable.ic_mail2,
            title = com.pellaza.coreTranslations.R.string.general_activate_account,
            description = com.pellaza.coreTranslations.R.string.general_activate_account_text,
            primaryButton = R.string.email_verify_waiting_button,
            linkButton = R.string.email_verify_waiting_link,
            primaryButtonAction = CheckEmailVerificationClicked,
            linkButtonAction = SendEmailAgainClicked,
            logoutButtonVisible = true
        ),
        /**
         * WARNING swaps WAITING's button actions. Its primary button resends the email and its
         * link checks verification, and it hides logout.
         */
        WARNING(
            icon = R.drawable.ic_mail3,
            title = com.pellaza.coreTranslations.R.string.general_your_email_is_not_activated,
            description = com.pellaza.coreTranslations.R.string.more_info_activate_your_account,
            primaryButton = R.string.email_verify_warning_button,
            linkButton = R.string.email_verify_warning_link,
            primaryButtonAction = SendEmailAgainClicked,
            linkButtonAction = CheckEmailVerificationClicked,
            logoutButtonVisible = false
        )
    }
}
