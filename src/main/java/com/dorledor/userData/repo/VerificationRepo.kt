/*
 * Loads the verification profile for the token's user into a state flow and submits verification
 * documents. loadingState is set to false before each profile request and to true only after a
 * successful one, so it marks that profile data has arrived.
 */
package com.dorledor.userData.repo

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.dorledor.userData.api.VerificationApi
import com.dorledor.userData.model.VerificationProfileResponse
import com.dorledor.userData.model.VerificationRequest
import com.pellaza.coreNetwork.FileData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerificationRepo @Inject constructor(
    val verificationApi: VerificationApi,
    val tokenHolder: ITokenHolder
) {

    /**
     * Both mutable flows are public, so outside code can write them directly, while profileFlow is
     * a read-only view of profileState.
     */
    val profileState = MutableStateFlow(VerificationProfileResponse())
    val loadingState = MutableStateFlow(false)
    val profileFlow = profileState.asStateFlow()

    suspend fun getVerificationProfile(): Result<VerificationProfileResponse> {
        loadingState.value = false
        // A missing token sends the request with user id 0.
        val result = verificationApi.getProfile(tokenHolder.token?.userId ?: 0L)
        if (result is Result.Success) {
            profileState.emit(result.data)
            loadingState.value = true
        }
        // On failure loadingState stays false and profileState keeps its old value, and the result
        // is returned either way.
        return result
    }

    /** Sends the documents of the advanced verification for review. */
    suspend fun requestVerification(userId: Long, docs: List<FileData>): Result<Unit> =
        verificationApi.requestVerification(userId, VerificationRequest(docs))
}
