/*
 * Buffers the request and response text of one HTTP call and writes each to the logger at most
 * once, with the request first. Two Jobs act as gates: flushRequest completes both, so
 * appendResponse, logResponse and logMessage suspend until the request has been flushed. The
 * requestLogged and responseLogged flags are flipped atomically through field updaters, so
 * repeated flush or log calls do nothing.
 */
package com

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.Job

internal class HttpCallLogger(private val logger: Logger) {
    private val requestBuilder = StringBuilder()
    private val responseBuilder = StringBuilder()
    private val requestCompletion = Job()
    private val responseCompletion = Job()

    /**
     * AtomicIntegerFieldUpdater requires volatile Int fields.
     */
    @Volatile
    private var requestLogged = 0

    @Volatile
    private var responseLogged = 0

    fun flushRequest() {
        val request = requestCompletion
        // Only the first caller passes this check, and later calls return at once.
        if (!requestLoggedUpdater.compareAndSet(this, 0, 1)) return

        try {
            val request = requestBuilder.trim().toString()
            if (request.length > 0) logger.log(request)
        } finally {
            // Completing in finally releases logResponse, logMessage and appendResponse even if
            // logging throws.
            request.complete()
            responseCompletion.complete()
        }
    }

    suspend fun logResponse() {
        if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) return
        requestCompletion.join()
        val response = responseBuilder.trim().toString()
        if (response.length > 0) logger.log(response)
    }

    fun appendRequest(message: String) {
        // Each message is trimmed and ends with a newline, so the buffer holds one message per
        // line.
        requestBuilder.append(message.trim()).append('\n')
    }

    suspend fun appendResponse(message: String) {
        responseCompletion.join()
        // The message is appended untrimmed, and only the whole buffer is trimmed in logResponse.
        responseBuilder.append(message)
    }

    suspend fun logMessage(message: String) {
        requestCompletion.join()
        logger.log(message.trim())
    }

    companion object {
        private val requestLoggedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(HttpCallLogger::class.java, "requestLogged")

        private val responseLoggedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(HttpCallLogger::class.java, "responseLogged")
    }
}
