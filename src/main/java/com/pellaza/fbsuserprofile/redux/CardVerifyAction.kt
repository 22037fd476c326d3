/*
 * Defines the closed set of card verification actions: a status fetch and a verification request,
 * each with success and fail results, plus saving picked file Uris. Each fail variant passes its
 * CoreNetworkError through as the FailResult cause.
 */
package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.CardVerifyStatusResponse

sealed interface CardVerifyAction : Action {
    object GetStatus : CardVerifyAction
    data class GetStatusSuccess(val status: CardVerifyStatusResponse) : CardVerifyAction
    data class GetStatusFail(override val cause: CoreNetworkError) : CardVerifyAction, FailResult
    object RequestVerify : CardVerifyAction
    object RequestVerifySuccess : CardVerifyAction
    data class RequestVerifyFail(override val cause: CoreNetworkError) : CardVerifyAction, FailResult
    data class SaveFiles(val files: List<Uri>) : CardVerifyAction
}
