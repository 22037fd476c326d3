package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the source flow of UserInfoState to a flow of Resource.Success<Boolean> indicating phone number confirmation status.
 */
class PhoneNumberFlowMap(
    private val source: Flow<UserInfoState>
) : Flow<Resource.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        // Each collect call starts its own collection of the source, and this call suspends until
        // the source completes.
        source.collect(PhoneNumberCollector(collector))
    }
}
