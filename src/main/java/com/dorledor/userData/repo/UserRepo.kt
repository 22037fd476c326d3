/*
 * Keeps the current user's profile in one state flow and calls the user API with the user id taken
 * from the held token. fetchUser overwrites that state only on success, and updateUser lets
 * callers transform it in place.
 */
package com.dorledor.userData.repo

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.dorledor.userData.api.UserApi
import com.dorledor.userData.model.RequestCodeRequest
import com.dorledor.userData.model.UserResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepo @Inject constructor(
    val userApi: UserApi,
    private val tokenHolder: ITokenHolder
) {

    /**
     * Starts from a default UserResponse, so collectors see that placeholder until fetchUser
     * succeeds or updateUser replaces it.
     */
    private val userResponseState = MutableStateFlow(UserResponse())
    val userResponseFlow: StateFlow<UserResponse> = userResponseState

    suspend fun requestCode(
        verificationType: Int,
        phone: String
    ) = userApi.requestPhoneCode(
        RequestCodeRequest(
            userId = getTokenTimestamp(),
            phoneCode = verificationType,
            phoneNumber = phone
        )
    )

    fun updateUser(block: UserResponse.() -> UserResponse) {
        // update retries the block against the latest value when another writer changed it
        // meanwhile, so the block should have no side effects.
        userResponseState.update(block)
    }

    /**
     * force maps to withExtras 1, otherwise 0. A failure is rebuilt with the same error and leaves
     * the cached user unchanged.
     */
    suspend fun fetchUser(force: Boolean): Result<UserResponse> = when (
        val userResult = userApi.getUser(
            userId = getTokenTimestamp(),
            withExtras = if (force) 1 else 0
        )
    ) {
        is Result.Success -> {
            val response = userResult.data
            userResponseState.update { response }
            userResult
        }

        is Result.Fail -> Result.Fail(userResult.error)
    }

    fun getTokenTimestamp(): Long {
        // With no token this yields 0, and requestCode and fetchUser still send that 0 as userId.
        return tokenHolder.token?.userId ?: 0L
    }

}
