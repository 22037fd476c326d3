/*
 * Runs a blocking call on Dispatchers.IO and returns a Result, turning anything thrown into
 * Result.Fail. rest executes a Retrofit Call synchronously and sorts the response into success or
 * RestException.
 */
package com.pellaza.archBase.network

import com.pellaza.archBase.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

object RequestHelpers {

    suspend fun <T> grpc(
        block: suspend (() -> T)
    ): Result<T> {
        return withContext(Dispatchers.IO) {
            try {
                Result.Success(block())
            } catch (t: Throwable) {
                Result.Fail(t)
            }
        }
    }

    suspend inline fun <T> rest(
        crossinline block: suspend (() -> Call<T>)
    ): Result<T> {
        return withContext(Dispatchers.IO) {
            try {
                val response = block().execute()

                // isSuccessful covers 2xx statuses; a body-less success such as 204 throws, and
                // the catch below turns it into Fail.
                if (response.isSuccessful) {
                    response.body()?.let {
                        Result.Success(it)

                    } ?: throw IllegalArgumentException("Required value was null.")
                } else {
                    // A non-2xx status becomes RestException wrapping the raw error body.
                    Result.Fail(RestException(response.errorBody()))
                }
            } catch (t: Throwable) {
                Result.Fail(t)
            }
        }
    }
}
