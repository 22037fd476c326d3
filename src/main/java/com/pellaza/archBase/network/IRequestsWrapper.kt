/*
 * Interface whose defaults send rest and grpc calls through RequestHelpers and return flows
 * unchanged.
 */
package com.pellaza.archBase.network

import com.pellaza.archBase.common.Result
import kotlinx.coroutines.flow.Flow
import retrofit2.Call

interface IRequestsWrapper {

    /**
     * Stub keeps all three defaults unchanged.
     */
    object Stub : IRequestsWrapper

    suspend fun <T> rest(request: suspend () -> Call<T>): Result<T> = RequestHelpers.rest(request)

    suspend fun <T> grpc(request: suspend () -> T): Result<T> = RequestHelpers.grpc(request)

    fun <T> flow(request: () -> Flow<T>): Flow<T> = request()
}
