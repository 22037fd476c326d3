/*
 * Forwards each failed Retrofit call and its throwable to SerializationFailLogger, so the logger
 * can be passed as a plain (Call, Throwable) callback.
 */
package com.dorledor.app.di

import com.dorledor.app.network.SerializationFailLogger
import retrofit2.Call

internal class Fbs2RetrofitFailureHandler(
    private val logger: SerializationFailLogger
) : (Call<*>, Throwable) -> Unit {

    override fun invoke(call: Call<*>, throwable: Throwable) {
        logger.onFailure(call, throwable)
    }

}
