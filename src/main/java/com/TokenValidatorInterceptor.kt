/*
 * Adds standard and bearer headers to outgoing requests, and refreshes the access token when it
 * has expired or the server rejects it. invoke decides for each request whether to send it
 * directly, refresh first, or read a failed response's JSON error code. refreshTokenAndProceed
 * wraps the refresh in a tracing transaction and resends the request with the new Authorization
 * header. The nested factory builds an interceptor from five providers.
 */
package com

import io.sentry.SpanStatus
import java.util.Locale
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject

class TokenValidatorInterceptor constructor(
    val tokenStore: AccountSource,
    val session: AuthRepository,
    val versionProvider: AppVersionProvider,
    val appIdProvider: BuildInfo,
    val userProvider: ServerClock
) : RequestInterceptor {

    val log = AppLog.create("TokenInterceptorLog")

    override suspend operator fun invoke(chain: RequestSender, request: RequestBuilder): ClientCall {
        // Without an authorized session, requests go out with headers and get no refresh or error
        // handling.
        if (!session.isAuthorized()) {
            addAuthHeaders(request)
            return chain.execute(request)
        }

        val url = request.url.asString()
        // Token endpoint requests are sent once and returned as they are, so a failure there never
        // triggers another refresh.
        if (url.contains("v2/oauth/token")) {
            addAuthHeaders(request)
            val response = chain.execute(request)
            return response
        }

        val response = if (tokenStore.isTokenExpired()) {
            log.d { "Token expired, refreshing before request" }
            // Headers are added before the refresh, which afterwards swaps only the Authorization
            // value.
            addAuthHeaders(request)
            refreshTokenAndProceed(chain, request)
        } else {
            addAuthHeaders(request)
            val response = chain.execute(request)
            response
        }
        return if (response.response.status.isSuccess()) {
            response
        } else {
            val bodyStr = response.response.bodyText(Charsets.UTF_8)
            // A blank body, invalid JSON, or a missing exception object or code all yield 0.
            val error = try {
                if (!bodyStr.isNullOrBlank()) {
                    val json = JSONObject(bodyStr)
                    json.optJSONObject("exception")?.optInt("code", 0) ?: 0
                } else {
                    0
                }
            } catch (e: JSONException) {
                0
            }
            when (error) {
                // These codes log out when a token is stored and fail the call in every case.
                16, 38002 -> {
                    log.d { "Session rejected by server" }
                    if (tokenStore.get() != null) {
                        session.logout()
                    }
                    throw AppError.GeneralError(null)
                }
                38005 -> {
                    log.d { "Server requested token refresh" }
                    refreshTokenAndProceed(chain, request)
                }
                0 -> {
                    // With code 0, only 401 or 403 leads to a refresh, and only when a token is
                    // stored; other statuses come back unchanged.
                    val httpIsUnauthorized = response.response.status.value == 401 || response.response.status.value == 403
                    if (httpIsUnauthorized) {
                        if (tokenStore.get() == null) return response
                        log.d { "Received ${response.response.status.value}, refreshing token" }
                        refreshTokenAndProceed(chain, request)
                    } else {
                        response
                    }
                }
                else -> response
            }
        }
    }

    fun addAuthHeaders(request: RequestBuilder) {
        val headersBuilder = request.headers
        val standardHeaders = mapOf(
            "User-Agent" to userProvider.userAgent(),
            "X-User-Platform" to "android_app",
            "X-User-Language" to userLanguageCode(),
            "X-User-Role" to userProvider.userRole(),
            "X-User-Version" to versionProvider.versionCode().toString(),
            "X-Application-Id" to appIdProvider.applicationId().toString()
        )

        // Authorization is added only when a token is stored, formatted as the token type, a space
        // and the access token.
        val authHeader = tokenStore.get()?.let {
            "Authorization" to "${it.tokenType()} ${it.accessToken()}"
        }
        standardHeaders.plus(listOfNotNull(authHeader)).forEach { (key, value) ->
            headersBuilder.append(key, value)
        }
    }

    suspend fun refreshTokenAndProceed(
        chain: RequestSender,
        request: RequestBuilder
    ): ClientCall {
        val transaction = OpenSentryManager.startTransaction(
            name = "TokenValidatorInterceptor",
            op = "proceedWithTokenRefresh"
        )
        transaction.putData(request.url.asString(), "request")
        // Waits up to 30 seconds; a timeout yields null and falls through to the unknown-error
        // path below.
        val res = withTimeoutOrNull(30000L) { session.refreshToken() }
        if (res != null) {
            res.onFailure {
                // A RefreshException keeps the session, and any other failure logs out. The throw
                // and the return in these handlers leave the whole method, so the code after this
                // block runs only on timeout.
                if (it is AuthInteractor.RefreshException) {
                    transaction.finish(SpanStatus.INTERNAL_ERROR)
                } else {
                    transaction.finish(SpanStatus.UNAVAILABLE)
                    log.d { "Token refresh failed, logging out" }
                    session.logout()
                }
                throw AppError.GeneralError(it)
            }.onSuccess {
                transaction.finish(SpanStatus.OK)
                // The old Authorization header is removed before the refreshed one is appended, so
                // the resent request carries a single value.
                request.headers.remove("Authorization")
                tokenStore.get()
                    ?.let { request.headers.append("Authorization", "${it.tokenType()} ${it.accessToken()}") }
                return chain.execute(request)
            }
        }
        transaction.finish(SpanStatus.UNKNOWN_ERROR)
        throw AppError.GeneralError(null)
    }

    private fun userLanguageCode(): String {
        // The header uses the mapped code in place of the one the default locale reports.
        return when (val language = Locale.getDefault().language) {
            "in" -> "id" // Indonesian
            "fil" -> "tl" // Filipino
            else -> language
        }
    }

    @Scope2
    class TokenValidatorInterceptorFactory constructor(
        val tokenStoreProvider: Provider2<AccountSource>,
        val sessionProvider: Provider2<AuthRepository>,
        val versionProvider: Provider2<AppVersionProvider>,
        val appIdProvider: Provider2<BuildInfo>,
        val userProvider: Provider2<ServerClock>
    ) : Factory<TokenValidatorInterceptor> {

        /**
         * Each call pulls a value from every provider and builds a new interceptor.
         */
        override fun invoke(): TokenValidatorInterceptor = TokenValidatorInterceptor(
            tokenStoreProvider(),
            sessionProvider(),
            versionProvider(),
            appIdProvider(),
            userProvider()
        )
    }
}
