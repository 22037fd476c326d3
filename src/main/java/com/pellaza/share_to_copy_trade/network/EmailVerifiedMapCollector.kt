/*
 * Reduces each user info state to its nullable email confirmation flag and emits that flag
 * downstream, passing null through unchanged.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.flow.FlowCollector

internal class EmailVerifiedMapCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<UserInfoState> {

    override suspend fun emit(value: UserInfoState) {
        collector.emit(value.userInfoModel.isEmailConfirmed)
    }
}
