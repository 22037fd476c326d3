/*
 * Data for one row: the confirmation method, its background, and divider visibility.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod.component

import com.pellaza.fbscore.network.model.ConfirmationMethod

data class ConfirmationMethodItem(
    val type: ConfirmationMethod,
    val background: Int,
    val isDividerVisible: Boolean
)
