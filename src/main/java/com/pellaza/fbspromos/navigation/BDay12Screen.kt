/*
 * Navigation screen for the BDay12 fragment, together with the user actions that fragment can
 * emit.
 */
package com.pellaza.fbspromos.navigation

import com.Action
import com.BDay12Fragment
import com.BaseScreen

class BDay12Screen : BaseScreen {

    /**
     * With no arguments, the screen is added to the back stack by default.
     */
    constructor() : this(true)

    constructor(addToBackStack: Boolean) : super(BDay12Fragment::class.java, addToBackStack)

    object ContinueClick : Action

    object SkipClick : Action

    object DismissClick : Action

    object RetryClick : Action

    data class TermsClick(val data: String) : Action

    data class SendEmailToSupportClick(val url: String, val title: String) : Action {
        /**
         * This title-only form fills in a fixed mail compose link addressed to support.
         */
        constructor(title: String) : this(
            "https://mail.google.com/mail/u/0/?view=cm&to=support@broker.example&fs=1&tf=1",
            title
        )
    }

}
