/*
 * Builds reducers that each replace one check's Resource in a WelcomePageState through copy,
 * leaving the other two fields unchanged.
 */
package com.pellaza.share_to_copy_trade.welcomePage

import com.pellaza.share_to_copy_trade.arch.Resource

object WelcomePagePartialStates {

    /**
     * For example, balance(r)(s) equals s with only isAccountBalanceMoreThan set to r, so results
     * can be applied in any order.
     */
    fun balance(
        resource: Resource<Boolean>
    ): (WelcomePageState) -> WelcomePageState = { state ->
        state.copy(isAccountBalanceMoreThan = resource)
    }

    fun verified(
        resource: Resource<Boolean>
    ): (WelcomePageState) -> WelcomePageState = { state ->
        state.copy(isIdVerified = resource)
    }

    fun phone(
        resource: Resource<Boolean>
    ): (WelcomePageState) -> WelcomePageState = { state ->
        state.copy(isPhoneNumberAdded = resource)
    }
}
