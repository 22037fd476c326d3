/*
 * Wraps a gRPC client call so it carries the saved access token and the user language, refreshing
 * an expired token before it starts. request, sendMessage and halfClose are recorded on their way
 * to the current delegate. When the server closes with a status the analyzer flags, the token is
 * refreshed once, and a new delegate is started and replayed with the same demand, messages and
 * half-close. If that retry fails auth again, or the refresh yields no new token, the auth-failed
 * callback runs and logs out while a token is still saved.
 */
package com.pellaza.authData.token.interceptor

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.logPrefix
import com.pellaza.authData.interactor.AuthInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.fbscore.utils.FbsLanguage
import io.grpc.ForwardingClientCallListener

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.Status

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

class MutableForwardingClientCall<ReqT, RespT>(
    private val methodName: String?,
    private val authInteractor: IAuthInteractor,
    private val tokenHolder: ITokenHolder,
    private val statusAnalyzer: IGrpcStatusAnalyzer,
    private val call: () -> ClientCall<ReqT, RespT>
) : ForwardingClientCall<ReqT, RespT>() {

    private val logger = TaggedDLogger("Grpc/Token", true)
    /**
     * Built when the wrapper is constructed; a retry after a refresh builds a new one, as a
     * started call cannot start again, and sends it what the first one was sent.
     */
    private var delegate = call()
    /**
     * Total demand asked for so far: request(1) twice gives 2, and a retry delegate gets
     * request(2).
     */
    private var requested = 0
    /**
     * Every message sent through the wrapper, in order, kept for the life of the call so a retry
     * can resend them all.
     */
    private val sent = mutableListOf<ReqT>()
    private var halfClosed = false

    override fun delegate(): ClientCall<ReqT, RespT> = delegate

    override fun request(numMessages: Int) {
        requested += numMessages
        super.request(numMessages)
    }

    override fun sendMessage(message: ReqT) {
        sent += message
        super.sendMessage(message)
    }

    override fun halfClose() {
        halfClosed = true
        super.halfClose()
    }

    override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
        val isAccessTokenExpired = tokenHolder.isExpired
        val hasSavedToken = tokenHolder.token != null

        // Refresh up front only when a token exists but is marked expired; with no saved token the
        // headers pass through unchanged.
        val headersToStart = if (isAccessTokenExpired && hasSavedToken) {
            logger.d { "$methodName Token is expired! Refresh old: ${tokenHolder.token?.accessToken?.let { "***" }}" }
            // Blocks the thread calling start until the refresh ends; if REFRESH_TIMEOUT passes,
            // the headers go out without a new token.
            runBlocking {
                attachRefreshedToken(headers).apply {
                    logger.d { "$methodName Headers with refreshed token attached" }
                }
            }
        } else {
            attachAccessToken(headers)
            headers
        }
        // Added after either branch, so every start carries a language header; a null code becomes
        // an empty value.
        headersToStart.put(userLanguageHeaderKey, FbsLanguage.getLanguageCode().orEmpty())

        logger.d { "$methodName Start with token: ${tokenHolder.token?.accessToken?.let { "***" }}" }
        // Only this first attempt may refresh and retry; the lambda runs when an auth error
        // outlasts that.
        startWithAuthErrorHandling(delegate, responseListener, headersToStart, allowRefreshAndRetry = true) {
            logger.d { "Authorization error after token refresh" }
            // Если токен уже был сохранен при старте и мы дошли до сюда значит токен протух
            if (tokenHolder.token != null) {
                authInteractor.logout()
            }
        }
    }

    private suspend fun attachRefreshedToken(headers: Metadata): Metadata {
        // withTimeoutOrNull gives null after REFRESH_TIMEOUT, which leaves the headers as given.
        when (val result = withTimeoutOrNull(REFRESH_TIMEOUT) {
            authInteractor.refreshToken()
        }) {
            is Result.Success -> {
                attachAccessToken(headers)
            }
            is Result.Fail<*> -> {
                // A postponed refresh keeps the session; any other failure logs out, and either
                // way the headers keep their old token.
                if (result.error !is AuthInteractor.TokenRefreshPostponed) {
                    logger.d { "Token refresh failed" }
                    authInteractor.logout()
                }
            }
            null -> Unit
        }
        return headers
    }

    private fun attachAccessToken(headers: Metadata) {
        val accessToken = tokenHolder.token?.accessToken ?: return
        // Discarding first keeps one value per key, since Metadata.put appends rather than
        // replaces.
        headers.discardAll(tokenHeaderKey)
        headers.discardAll(authorizationHeaderKey)
        headers.put(tokenHeaderKey, accessToken)
        headers.put(authorizationHeaderKey, "Bearer $accessToken")
    }

    private fun startWithAuthErrorHandling(
        delegateCall: ClientCall<ReqT, RespT>,
        responseListener: ClientCall.Listener<RespT>,
        headers: Metadata,
        allowRefreshAndRetry: Boolean,
        onAuthFailed: () -> Unit,
    ) {
        delegateCall.start(
            object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                override fun onClose(status: Status?, trailers: Metadata?) {
                    // A null status counts as an error too.
                    val isError = status == null || !status.isOk
                    if (isError) {
                        FbsLog.d { "${logPrefix()} Client call method ${methodName} error => ${status?.code}: ${status?.description}" }
                    }

                    if (isError && statusAnalyzer.shouldRefreshToken(status)) {
                        var restartHeadersWithRefreshToken: Metadata? = null
                        if (allowRefreshAndRetry) {
                            // attachRefreshedToken edits and returns this same Metadata, so the
                            // old value must be read first; a retry happens only if the header
                            // changed, so a failed, postponed or timed-out refresh goes to
                            // onAuthFailed.
                            val oldToken = headers.get(tokenHeaderKey)
                            // Blocks the thread delivering onClose until the refresh ends or times
                            // out.
                            val refreshedHeaders = runBlocking { attachRefreshedToken(headers) }
                            if (refreshedHeaders.get(tokenHeaderKey) != oldToken) {
                                restartHeadersWithRefreshToken = refreshedHeaders
                            }
                        }

                        restartHeadersWithRefreshToken?.also {
                            // Replacing the field makes later wrapper calls reach the new call
                            // too.
                            delegate = call()
                            // The retry passes allowRefreshAndRetry false, so a second auth error
                            // goes straight to onAuthFailed instead of looping.
                            startWithAuthErrorHandling(
                                delegateCall = delegate,
                                responseListener = responseListener,
                                headers = it,
                                allowRefreshAndRetry = false,
                                onAuthFailed = onAuthFailed
                            )
                            // Replayed in ClientCall order after start: demand, then every
                            // recorded message, then half-close.
                            if (requested > 0) delegate.request(requested)
                            sent.forEach(delegate::sendMessage)
                            if (halfClosed) delegate.halfClose()
                            // Returning skips the caller's onClose for the first call, so the
                            // caller sees only the retry's outcome.
                            return
                        }
                        onAuthFailed()
                    }
                    // Successes, non-auth errors and unrecovered auth errors all reach the
                    // caller's listener with the status as received.
                    responseListener.onClose(status, trailers)
                }
            },
            headers
        )
    }

    private companion object {
        val tokenHeaderKey = Metadata.Key.of("x-oauth-token", Metadata.ASCII_STRING_MARSHALLER)
        val authorizationHeaderKey = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        val userLanguageHeaderKey = Metadata.Key.of("User-Language", Metadata.ASCII_STRING_MARSHALLER)
        /**
         * Milliseconds, as withTimeoutOrNull takes its Long timeout.
         */
        const val REFRESH_TIMEOUT = 30_000L
    }
}
