/*
 * Returns the cached user when its id is nonzero, otherwise fetches with force, so withExtras is
 * 1.
 */
@file:JvmName("UserRepoKt")

package com.dorledor.userData.repo

import com.pellaza.archBase.common.Result
import com.dorledor.userData.model.UserResponse

suspend fun UserRepo.getUserOrFetch(): Result<UserResponse> {
    return if (userResponseFlow.value.id != 0L) {
        Result.Success(userResponseFlow.value)
    } else {
        fetchUser(true)
    }
}
