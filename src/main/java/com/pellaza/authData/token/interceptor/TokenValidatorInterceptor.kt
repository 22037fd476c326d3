/*
 * Adds client identity and authorization headers to outgoing OkHttp requests and recovers the
 * session when the server rejects the token. intercept refreshes first if the held token is
 * already expired, and otherwise sends the request straight away. It then reads the whole response
 * body and looks for an exception code in its JSON. Depending on that code it refreshes and
 * retries, logs out and returns a synthetic error, or returns the response with its body rebuilt.
 * Headers read the token holder at build time, so a retry uses whatever token the refresh stored.
 */
package com.pellaza.authData.token.interceptor

import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.taggedLogger
import com.pellaza.authData.interactor.AuthInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.fbscore.utils.FbsLanguage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

internal class TokenValidatorInterceptor(
    private val appInfoProvider: IAppInfoProvider,
    private val authInteractor: IAuthInteractor,
    private val tokenHolder: ITokenHolder,
    private val apiEndpointProvider: IApiEndpointProvider,
    private val buildConfigInteractor: IBuildConfigInteractor,
) : Interceptor {

    private val logger: TaggedDLogger = FbsLog.taggedLogger("TokenInterceptorLog")

    /**
     * Perform token refresh logic and decides for further action depending of refresh result
     */
    private suspend fun proceedWithTokenRefresh(chain: Interceptor.Chain): Response {
        // general timeout for refresh
        return withTimeoutOrNull(30_000) {
            // A timeout yields null, which the null branch turns into the error response without
            // logging out, so a slow refresh keeps the held tokens.
            authInteractor.refreshToken()
        }.let { result: Result<Unit>? ->
            when (result) {
                is Result.Success -> chain.proceed(addAuthHeaders(chain.request()))
                is Result.Fail -> {
                    // Any failure other than a postponed refresh logs the user out; in every
                    // failed case the original request is not retried.
                    when (result.error) {
                        is AuthInteractor.TokenRefreshPostponed -> {
                            // tokens are kept while the refresh is postponed
                        }
                        else -> {
                            logger.debug { "Token refresh failed. Clear tokens" }
                            authInteractor.logout()
                        }
                    }

                    buildErrorResponse(chain)
                }
                null -> buildErrorResponse(chain)
            }
        }
    }

    private fun buildErrorResponse(
        chain: Interceptor.Chain,
    ): Response {
        // custom non-HTTP code marking a failed refresh
        val customHttpErrorCode: Int = 42
        // Response.Builder.build requires request, protocol, code and message, so all four are
        // set; the body is valid JSON for callers that parse it.
        return Response.Builder()
            .code(customHttpErrorCode)
            .body("{\"message\":\"error\"}".toResponseBody("application/json".toMediaType()))
            .protocol(Protocol.HTTP_1_0)
            .message("Refresh token fail")
            .request(chain.request())
            .build()
    }

    private fun addAuthHeaders(request: Request) : Request {
        return request.newBuilder().apply {
            // header replaces any value of the same name already on the request, so these identity
            // values always win.
            header("User-Agent", appInfoProvider.userAgent)
            header("X-User-Platform", "android_app")
            header("X-User-Language", FbsLanguage.getLanguageCode().orEmpty())
            header("X-User-Role", appInfoProvider.userRole())
            header("X-User-Version", appInfoProvider.getAppVersion())
            header("X-Application-Id", apiEndpointProvider.clientId.toString())

            // With no held token no Authorization header is added; the value is type, space,
            // access token, e.g. a type of Bearer and token abc give "Bearer abc".
            tokenHolder.token?.let {
                addHeader("Authorization", "${it.tokenType} ${it.accessToken}")
            }

            method(request.method, request.body)
        }.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Any chain that is not OkHttp's RealInterceptorChain makes this cast throw
        // ClassCastException.
        val requestChain = chain as RealInterceptorChain
        val request = requestChain.request()
        val urlPath = request.url.encodedPath

        // The token endpoint skips the expiry check and the response inspection, so its requests
        // never trigger a refresh or logout from this interceptor.
        if (urlPath == "/v1/oauth/token") {
            return requestChain.proceed(
                addAuthHeaders(request)
            )
        }

        // runBlocking holds the OkHttp calling thread until the refresh finishes or its timeout
        // expires.
        val responseBeforeAllPipelines = if (tokenHolder.isExpired) {
            logger.debug { "Token should be refreshed" }
            runBlocking {
                proceedWithTokenRefresh(requestChain)
            }
        } else {
            requestChain.proceed(
                addAuthHeaders(request)
            )
        }

        val originalResponseBody = responseBeforeAllPipelines.body
        val mediaType = originalResponseBody?.contentType()
        // string reads and closes the body, so it can be consumed only once; the final response is
        // rebuilt from this string.
        val rawStringBody = responseBeforeAllPipelines.body?.string().orEmpty()

        // For example {"exception":{"code":38005}} gives 38005, while a blank body, a non-object
        // such as [] or a missing exception object gives 0.
        val exceptionCode: Int = try {
            if (rawStringBody.isNotBlank()) {
                val rootResponse = JSONObject(rawStringBody)
                val exceptionObject = rootResponse.optJSONObject("exception")
                exceptionObject?.optInt("code", 0) ?: 0
            } else {
                0
            }
        } catch (e: JSONException) {
            0
        }

        when (exceptionCode) {
            0 -> {
                // 401 and 403 trigger refresh and retry only when no exception code was found;
                // other HTTP codes fall through unchanged.
                when (responseBeforeAllPipelines.code) {
                    401,
                    403,
                    -> {
                        logger.debug {
                            "Http code ${responseBeforeAllPipelines.code}. Maybe dirty token! Refresh"
                        }
                        return runBlocking {
                            proceedWithTokenRefresh(requestChain)
                        }
                    }
                }
            }
            // This server code triggers a refresh whatever the HTTP status is.
            38005 -> {
                logger.debug { "Token expired. Refresh" }
                return runBlocking {
                    proceedWithTokenRefresh(requestChain)
                }
            }
            16,
            38002,
            -> {
                logger.debug { "Token is not valid. Clear tokens" }
                // Logout runs only while a token is held; in both cases the caller gets the code
                // 42 error response.
                if (tokenHolder.token != null) {
                    authInteractor.logout()
                }
                return buildErrorResponse(requestChain)
            }
        }

        // Every unmatched case returns the original response with a new body built from the same
        // string and media type.
        return responseBeforeAllPipelines.newBuilder()
            .body(rawStringBody.toResponseBody(mediaType))
            .build()
    }
}
