/*
 * Declares the store actions for the current user: fetching and replacing it, wrapping gRPC
 * messages about updates, verification, country change, email confirmation and profile flow, and
 * fetching the EU status, where failures implement Fail with an optional error.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.fbscore.network.grpc.CountryChangeMessage
import com.pellaza.fbscore.network.grpc.UserMessage
import com.pellaza.fbscore.network.grpc.VerificationMessage
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.UserInfoModel

sealed interface UserAction : Action {

    object RequestUser : UserAction

    /**
     * Not a data class, so two instances are never equal even with the same error; the error
     * may be null when the failure carries none.
     */
    class RequestUserFail(
        override val error: SealedError?
    ) : UserAction, Fail

    /**
     * Plain class, so equality is by identity, unlike the gRPC data-class actions.
     */
    class UpdateUser(val userInfo: UserInfoModel) : UserAction

    data class UserUpdateGrpcAction(val user: UserMessage) : UserAction
    data class VerificationGrpcAction(val verification: VerificationMessage) : UserAction
    data class CountryChangedGrpcAction(val countryChange: CountryChangeMessage) : UserAction
    /**
     * Carries the same UserMessage type as UserUpdateGrpcAction, so only the action type tells the
     * two events apart.
     */
    data class EmailConfirmedGrpcAction(val user: UserMessage) : UserAction
    data class ProfileFormUserFlowChangedGrpcAction(val euStatus: EuUserStatus) : UserAction

    // EU Status
    object RequestEuStatus : UserAction

    data class EuStatusSuccess(
        val userStatus: EuUserStatus,
    ) : UserAction

    data class EuStatusFail(
        override val error: SealedError?
    ) : UserAction, Fail
}
