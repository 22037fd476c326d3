/*
 * Actions for the NY2021 contest screen: one combined info request with its success and failure
 * results, plus setting and clearing an archived contest id.
 */
package com.pellaza.fbspromos.redux

import com.Action
import com.HasError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ContestInfo
import com.pellaza.fbspromos.network.grpc.data.response.NY2021UserStatistic

sealed interface NY2021Action : Action {

    object GetAllInfoRequest : NY2021Action

    data class SetArchivedContestId(
        val contestId: Long
    ) : NY2021Action

    object ClearArchivedContest : NY2021Action

    /**
     * Implements UserStatisticAction rather than NY2021Action directly, so code matching that
     * interface can read userStatistic from it.
     */
    data class GetAllInfoSuccess(
        override val userStatistic: NY2021UserStatistic,
        val contestInfo: NY2021ContestInfo,
    ) : UserStatisticAction

    data class GetAllInfoFail(
        override val error: SealedError?,
    ) : NY2021Action, HasError

    interface UserStatisticAction : NY2021Action {
        val userStatistic: NY2021UserStatistic
    }
}
