/*
 * Fills an IAlertManager.Builder with title, email confirmation message and positive button string
 * resource ids; being a function type, it can be passed where a builder lambda is expected.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.fbsuserprofile.R

internal class UserEmailConfirmationCheckerShowAlert1 : (IAlertManager.Builder) -> Unit {
    override fun invoke(alert: IAlertManager.Builder) {
        alert.titleResId = R.string.server_error_title
        alert.messageResId = R.string.email_confirmation_alert_message
        alert.positiveButtonResId = R.string.general_message_got_it
    }
}
