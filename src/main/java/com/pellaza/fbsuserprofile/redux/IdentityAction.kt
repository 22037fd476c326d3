/*
 * Declares every identity-verification action as one sealed interface, so a when over
 * IdentityAction can be exhaustive. Objects carry no data, while classes carry a status response,
 * an error, or the user's date, text or photo map.
 */
package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.fbscore.network.model.IdentityStatusResponse
import java.util.Calendar

sealed interface IdentityAction : Action {
    object Clear : IdentityAction

    /**
     * forceRefresh defaults to false when omitted.
     */
    class RequestIdentityStatus(val forceRefresh: Boolean = false) : IdentityAction

    class IdentityStatusSuccess(
        val response: IdentityStatusResponse,
        val isFromCache: Boolean
    ) : IdentityAction

    /**
     * The error from Fail may be null here, whereas VerifyFail has a non-null cause through
     * FailResult.
     */
    class IdentityStatusFail(override val error: SealedError?) : IdentityAction, Fail
    data class IdentityStatusNone(val isFromProfile: Boolean) : IdentityAction

    data class SaveDate(val date: Calendar) : IdentityAction
    data class SaveInput(val input: String) : IdentityAction
    data class SavePhotos(val photos: Map<Int, Uri>) : IdentityAction

    object VerifyUser : IdentityAction

    object VerifySuccess : IdentityAction

    class VerifyFail(override val cause: NetworkError) : IdentityAction, FailResult
    object ResetVerificationAfterDuplicateIdReject : IdentityAction
}
