/*
 * Holds the welcome screen's three independent checks, each a Resource<Boolean> that can be
 * loading, failed or succeeded separately.
 */
package com.pellaza.share_to_copy_trade.welcomePage

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.arch.ViewState

data class WelcomePageState(
    val isPhoneNumberAdded: Resource<Boolean>,
    val isIdVerified: Resource<Boolean>,
    val isAccountBalanceMoreThan: Resource<Boolean>
) : ViewState
