package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the source flow of UserInfoState to a flow of e-mail verification flags.
 */
class EmailVerifiedFlowMap(private val source: Flow<UserInfoState>) : Flow<Boolean?> {

    /**
     * Cold: each call starts a new collection of the source and suspends until it completes.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Every source state is passed through in order, in the caller's coroutine.
        source.collect(EmailVerifiedMapCollector(collector))
    }
}
