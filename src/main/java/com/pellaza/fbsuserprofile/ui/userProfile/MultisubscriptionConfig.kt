/*
 * Holds a multisubscription flag, true by default, and an alert message string resource id.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import com.pellaza.fbsuserprofile.R

data class MultisubscriptionConfig(
    val hasMultisubscription: Boolean = true,
    val alertMessage: Int = R.string.multisubscription_alert_message,
)
