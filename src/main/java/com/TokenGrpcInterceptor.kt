/*
 * Adds a bearer token and a user-language header to outgoing gRPC calls, then starts the wrapped
 * call. If auth is ready, a token exists and the provider's token is not valid, start blocks the
 * calling thread on a refresh capped at 30 seconds. It then attaches whatever token the provider
 * holds. The call starts through a ResponseListenerWrapper that carries a RetryHandler. The
 * message passed to sendMessage is kept in pendingRequest, so startDelegate can send it and
 * half-close when requestSent is false.
 */
package com

import io.sentry.SpanStatus
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

class TokenGrpcInterceptor<ReqT, RespT>(
    val methodDescriptor: MethodDescriptor<ReqT, RespT>,
    val authState: AuthState,
    val tokenProvider: AccountSource,
    val refreshPolicy: RefreshPolicy,
    val delegateFactory: DelegateInvoker<ReqT, RespT>
) : ForwardingClientCall<ReqT, RespT>() {
    /**
     * Created once from delegateFactory and returned by getDelegate, so sendMessage and the other
     * forwarded calls reach it.
     */
    private var delegate: ClientCall<ReqT, RespT> = delegateFactory.invoke()
    var pendingRequest: ReqT? = null
    var requestSent = false
    val executor = DebugLogger("Grpc/Token", true)

    override fun sendMessage(message: ReqT?) {
        pendingRequest = message
        requestSent = true
        super.sendMessage(message)
    }

    override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
        var headers = headers
        // When auth is not ready, the caller's listener is used directly, so the call has no token
        // header and no retry wrapper.
        if (!authState.isReady()) {
            setLanguageHeader(headers)
            delegate.start(responseListener, headers)
            return
        }

        val hasAccessToken = authState.hasAccessToken()
        val hasRefreshToken = authState.hasRefreshToken()
        val tokenValid = tokenProvider.isValid()

        // && binds tighter than ||, so this takes the no-refresh path when neither token exists or
        // the provider's token is valid.
        if (!hasAccessToken && !hasRefreshToken || tokenValid) {
            addAuthHeader(headers)
        } else {
            // refresh the token before attaching it, blocking until done
            executor.log(logTokenState(call = true))
            // runBlocking holds the thread that called start until the refresh succeeds, fails or
            // times out.
            headers = runBlocking {
                val attachRefreshedToken = attachRefreshedToken(headers)
                executor.log(logHeaders())
                attachRefreshedToken
            }
        }
        setLanguageHeader(headers)

        executor.log(logHeaders(call = true))
        // authenticatedAttempt is always true from start, even when no token header was attached.
        startDelegate(
            responseListener = responseListener,
            headers = headers,
            authenticatedAttempt = true,
            retryHandler = RetryHandler(this)
        )
    }

    override fun getDelegate(): ClientCall<ReqT, RespT> {
        return delegate
    }

    suspend fun attachRefreshedToken(headers: Metadata): Metadata {
        val transaction = startTransactionWithOp("TokenGrpcInterceptor", "attachRefreshedToken")
        transaction.setData("request", methodDescriptor.getFullMethodName())
        // A timeout gives null, and runCatching turns a thrown refresh error into a failed Result.
        // Either way headers are returned and nothing is thrown.
        val result = withTimeoutOrNull(30_000L) {
            runCatching { attachRefreshedTokenSuspend() }
        }
        if (result != null) {
            val error = result.exceptionOrNull()
            if (error == null) {
                transaction.setStatus(SpanStatus.OK)
                addAuthHeader(headers)
            } else if (error !is TokenRefreshError.Internal) {
                transaction.setStatus(SpanStatus.UNAVAILABLE)
                executor.log(LogoutOnTokenFailure())
                authState.clear()
            } else {
                transaction.setStatus(SpanStatus.INTERNAL_ERROR)
            }
            return headers
        }
        // the refresh timed out
        transaction.setStatus(SpanStatus.UNKNOWN_ERROR)
        return headers
    }

    fun addAuthHeader(headers: Metadata) {
        // Any earlier Authorization value is removed first, so only one is sent. A null auth or
        // null token leaves the headers unchanged.
        val auth = tokenProvider.get()
        if (auth != null) {
            auth.token?.also {
                headers.removeAll(AUTHORIZATION_KEY)
                headers.put(AUTHORIZATION_KEY, "Bearer $it")
            }
        }
    }

    fun startDelegate(
        responseListener: ClientCall.Listener<RespT>,
        headers: Metadata,
        authenticatedAttempt: Boolean,
        retryHandler: RetryHandler
    ) {
        delegate.start(
            ResponseListenerWrapper(
                originListener = responseListener,
                call = this@TokenGrpcInterceptor,
                authenticatedAttempt = authenticatedAttempt,
                headers = headers,
                retryHandler = retryHandler
            ), headers
        )

        // resend the buffered request if it has not been sent on this delegate yet
        if (!requestSent && pendingRequest != null) {
            // On a first start, sendMessage has not run yet, so pendingRequest is null and this
            // branch is skipped. It sends only when a message is buffered while requestSent is
            // false.
            TagLogger.log("Grpc/Token") { "Retry start" }
            requestSent = true
            delegate.sendMessage(pendingRequest)

            // Client-streaming and bidi calls get no request(1) here.
            if (methodDescriptor.type == MethodDescriptor.MethodType.UNARY || methodDescriptor.type == MethodDescriptor.MethodType.SERVER_STREAMING) {
                // Request a single response message
                delegate.request(1)
            }
            // Ends the request side after the single resent message.
            delegate.halfClose()
        }
    }

    companion object {
        val AUTHORIZATION_KEY: Metadata.Key<String> = Metadata.Key.of(
            "Authorization",
            Metadata.ASCII_STRING_MARSHALLER
        )

        val USER_LANGUAGE_KEY: Metadata.Key<String> = Metadata.Key.of(
            "User-Language",
            Metadata.ASCII_STRING_MARSHALLER
        )

        fun setLanguageHeader(headers: Metadata) {
            // Java's Locale reports Indonesian as "in", so the header sends "id" instead.
            // Filipino's "fil" is sent as "tl".
            val language = when (val default = Locale.getDefault().language) {
                "in" -> "id" // legacy android code
                "fil" -> "tl"
                else -> default
            }
            headers.put(USER_LANGUAGE_KEY, language)
        }
    }
}
