package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the source flow of UserInfoState to a flow of Resource.Success<Boolean> indicating verification status.
 */
class IdVerifiedFlowMap(private val source: Flow<UserInfoState>) : Flow<Resource.Success<Boolean>> {
    /**
     * Cold: each collector starts its own collection of the source and gets one Success per state.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        source.collect(IdVerifiedCollector(collector))
    }
}
