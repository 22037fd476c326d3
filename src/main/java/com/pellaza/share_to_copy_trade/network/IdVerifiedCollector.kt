/*
 * IdVerifiedFlowMap hands each downstream collector to this wrapper, so every UserInfoState from
 * its source becomes exactly one Resource.Success emission.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for UserInfoState flow that emits verification status as Resource.Success<Boolean>.
 */
class IdVerifiedCollector(
    private val collector: FlowCollector<Resource.Success<Boolean>>
) : FlowCollector<UserInfoState> {
    override suspend fun emit(value: UserInfoState) {
        // This call suspends until the downstream collector finishes, so the source waits for each
        // value to be handled.
        collector.emit(Resource.Success(value.userInfoModel.isVerified))
    }
}
