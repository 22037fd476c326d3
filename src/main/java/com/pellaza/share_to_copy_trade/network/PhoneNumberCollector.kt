package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for UserInfoState flow that emits phone number confirmation status as Resource.Success<Boolean>.
 */
class PhoneNumberCollector(
    private val collector: FlowCollector<Resource.Success<Boolean>>
) : FlowCollector<UserInfoState> {
    /**
     * Emits once per incoming state without skipping repeats, so the same flag can arrive more
     * than once.
     */
    override suspend fun emit(value: UserInfoState) {
        collector.emit(Resource.Success(value.userInfoModel.isPhoneConfirmed))
    }
}
