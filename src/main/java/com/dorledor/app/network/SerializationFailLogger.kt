package com.dorledor.app.network

import com.pellaza.archBase.log.FbsLog
import retrofit2.Call

/**
 * Reports a REST response the app could not read (its JSON does not fit the model), with the
 * request it answered.
 */
object SerializationFailLogger {

    fun onFailure(call: Call<*>, throwable: Throwable) {
        FbsLog.e(tag = "SerializationFail", throwable = throwable) { call.request().url.toString() }
    }
}
