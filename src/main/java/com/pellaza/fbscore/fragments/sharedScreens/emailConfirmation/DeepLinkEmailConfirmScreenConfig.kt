/*
 * Holds the string resources the confirmation view model uses for the success button and for the
 * expired-link title and button.
 */
package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import androidx.annotation.StringRes
import com.pellaza.fbscore.R

class DeepLinkEmailConfirmScreenConfig {
    val successButtonTextRes: Int = R.string.ok

    val expiredTitleRes: Int = R.string.link_invalid_txt

    @StringRes
    val expiredButtonTextRes: Int = R.string.provide_email_btn_txt
}
