/*
 * Wraps one gRPC client call so that, at start, the access token and the user's language go into
 * the outgoing metadata. When the user is authorized or has a PIN set and the held token has
 * expired, the session is refreshed first, blocking, with a 30-second limit. On a non-success
 * refresh result, auth is cancelled and the headers go out without a new token. When the call
 * closes with a non-OK status that the analyzer reports as an auth failure, auth is cancelled
 * before the caller's listener sees the status.
 */
package com.pellaza.fbsauth.interceptors

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.logPrefix
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.fbscore.utils.FbsLanguage
import io.grpc.ForwardingClientCallListener
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class MutableForwardingClientCall<ReqT, RespT>(
    private val methodName: String?,
    private val authInteractor: IAuthInteractor,
    private val tokenHolder: ITokenHolder,
    private val statusAnalyzer: IGrpcStatusAnalyzer,
    delegateSupplier: () -> ClientCall<ReqT, RespT>
) : ForwardingClientCall<ReqT, RespT>() {

    private val logger = TaggedDLogger("GRPC_TOKEN_INTERCEPTOR_LOG", true)

    /**
     * The underlying call is created once, when this wrapper is constructed, and every forwarded
     * method uses it.
     */
    private val delegate: ClientCall<ReqT, RespT> = delegateSupplier()
    
    override fun delegate(): ClientCall<ReqT, RespT> {
        return delegate
    }

    private suspend fun attachRefreshedToken(headers: Metadata): Metadata {
        // If the limit passes, withTimeout throws a TimeoutCancellationException, which leaves
        // start through runBlocking instead of reaching the failure branch below.
        val result = withTimeout(TOKEN_REFRESH_TIMEOUT) {
            authInteractor.checkSession()
        }
        when (result) {
            is Result.Success -> attachToken(headers)
            else -> {
                logger.dError { "Token refresh failed! Logout" }
                authInteractor.cancelAuth()
            }
        }

        return headers
    }

    override fun start(
        responseListener: ClientCall.Listener<RespT>,
        headers: Metadata
    ) {
        // Either condition counts as signed in. For example, a set PIN with isAuthorized false
        // still allows a refresh.
        val isAuthorized = authInteractor.isAuthorized() or authInteractor.isPinSet()
        val isTokenExpired = tokenHolder.isExpired

        var authHeaders = headers

        if (isAuthorized && isTokenExpired) {
            authHeaders = runBlocking {
                attachRefreshedToken(authHeaders)
            }
        } else {
            attachToken(authHeaders)
        }

        // The language header is added on both paths, including after a failed refresh.
        authHeaders.put(
            USER_LANGUAGE_KEY,
            FbsLanguage.getLanguageCode()
        )

        delegate.start(
            object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                override fun onClose(status: Status?, trailers: Metadata?) {
                    if (status?.isOk != true) {
                        FbsLog.logger.afDebug { "${logPrefix()} Client call method $methodName failed with status $status" }
                    }

                    // A null status counts as not OK, so it is still passed to the analyzer.
                    if (status?.isOk != true && statusAnalyzer.isAuthFailure(status)) {
                        authInteractor.cancelAuth()
                    }

                    responseListener.onClose(status, trailers)
                }
            },
            authHeaders
        )
    }

    /**
     * Attaches Token to the [Metadata] object
     */
    private fun attachToken(headers: Metadata) {
        val accessToken = tokenHolder.token?.accessToken

        accessToken?.let {
            // Old values are removed first so that each key carries one token. With no access
            // token, the headers stay as given.
            headers.discardAll(OAUTH_TOKEN_KEY)
            headers.discardAll(AUTHORIZATION_KEY)
            headers.put(OAUTH_TOKEN_KEY, accessToken)
            headers.put(AUTHORIZATION_KEY, "Bearer $accessToken")
        }
    }

    private companion object {
        val OAUTH_TOKEN_KEY: Metadata.Key<String> = Metadata.Key.of("x-oauth-token", Metadata.ASCII_STRING_MARSHALLER)
        val AUTHORIZATION_KEY: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        val USER_LANGUAGE_KEY: Metadata.Key<String> = Metadata.Key.of("User-Language", Metadata.ASCII_STRING_MARSHALLER)
        /**
         * In milliseconds, as withTimeout expects.
         */
        const val TOKEN_REFRESH_TIMEOUT = 30_000L
    }
}
