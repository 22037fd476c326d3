/*
 * Adds client and auth headers to every outgoing request and, for an authorized user whose token
 * is expired, runs a session check before sending. After a response arrives, the whole body is
 * read and searched for an exception.code value. Some codes cancel auth and return a local failure
 * response. Another reruns the session check and resends the request. Any other response is
 * returned with its body rebuilt from the string that was read.
 */
package com.pellaza.fbsauth.interceptors

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.taggedLogger
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.fbsauth.userAgent.IUserAgentProvider
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.utils.FbsLanguage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

class TokenValidatorInterceptor(
    private val authInteractor: IAuthInteractor,
    private val tokenHolder: ITokenHolder,
    private val apiEndpointProvider: IApiEndpointProvider,
    private val userAgentProvider: IUserAgentProvider,
    private val userRoleProvider: IUserRoleProvider,
    private val buildConfigInteractor: IBuildConfigInteractor
) : Interceptor {
    private val logger: TaggedDLogger = FbsLog.taggedLogger("TokenInterceptorLog")

    /**
     * intercept calls this inside runBlocking, so the OkHttp thread waits for the session check.
     * On success, the request is resent with headers rebuilt at that moment, so the Authorization
     * header uses whatever token tokenHolder holds after the check. On any other result, auth is
     * cancelled and no network call is made.
     */
    private suspend fun proceedWithTokenRefresh(chain: Interceptor.Chain): Response {
        // If checkSession takes over 30 seconds, withTimeout throws a
        // TimeoutCancellationException, which is rethrown here as an IOException.
        val checkSessionResult = try {
            withTimeout(30_000) {
                authInteractor.checkSession()
            }
        } catch (e: TimeoutCancellationException) {
            throw IOException("Session check timed out", e)
        }
        return when (checkSessionResult) {
            is Result.Success -> {
                chain.proceed(addAuthHeaders(chain.request()))
            }
            else -> {
                logger.d { "Token refresh failed! Logout" }
                authInteractor.cancelAuth()
                createRefreshFailedResponse(chain)
            }
        }
    }

    /**
     * This response never reaches the network. It carries status 42, a fixed JSON body and the
     * original request, so callers get a response object and not an exception.
     */
    private fun createRefreshFailedResponse(chain: Interceptor.Chain): Response {
        return Response.Builder()
            .code(42)
            .body(
                "{\"message\":\"error\"}".toResponseBody(
                    "application/json".toMediaTypeOrNull()
                )
            )
            .protocol(Protocol.HTTP_1_0)
            .message("Refresh token fail")
            .request(chain.request())
            .build()
    }

    /**
     * header() replaces any existing value with the same name, so resent requests do not collect
     * duplicate headers.
     */
    private fun addAuthHeaders(request: Request): Request {
        val requestBuilder = request.newBuilder()
            .header("User-Agent", userAgentProvider.getUserAgent())
            .header("X-User-Platform", "android_app")
            .header("X-User-Language", FbsLanguage.getLanguageCode().orEmpty())
            .header("X-User-Role", userRoleProvider.getRole().role)
        buildConfigInteractor.resetBuildConfig()
        requestBuilder
            .header("X-User-Version", 18900.toString())
            .header("X-Application-Id", apiEndpointProvider.clientId.toString())

        // If no token is held, the request goes out without an Authorization header. A tokenType
        // of "Bearer" and an accessToken of "abc" give "Bearer abc".
        tokenHolder.token?.let { token ->
            requestBuilder.header(
                "Authorization",
                "${token.tokenType} ${token.accessToken}"
            )
        }
        return requestBuilder.method(request.method, request.body).build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The refresh runs up front only when both checks pass. An unauthorized user with an
        // expired token is sent as is.
        val response = if (authInteractor.isAuthorized() && tokenHolder.isExpired) {
            logger.d { "Token is expired! Refresh" }
            runBlocking { proceedWithTokenRefresh(chain) }
        } else {
            chain.proceed(addAuthHeaders(chain.request()))
        }
        val mediaType = response.body?.contentType()
        // string() consumes the body, so it can be read only once. A missing body becomes an empty
        // string.
        val responseBody = response.body?.string() ?: ""
        var errorCode = 0
        try {
            if (responseBody.isNotBlank()) {
                val jsonObject = JSONObject(responseBody)
                // Only a nested object is checked. For {"exception":{"code":38005}}, errorCode
                // becomes 38005, and a missing code leaves it at 0.
                jsonObject.optJSONObject("exception")?.let { exception ->
                    errorCode = exception.optInt("code", 0)
                }
            }
        } catch (e: JSONException) {
            // Body is not JSON; treat it as carrying no error code.
        }
        return when (errorCode) {
            // For these codes the server's response is discarded.
            16,
            38002
            -> {
                logger.d { "User logged in on another device! Logout" }
                authInteractor.cancelAuth()
                createRefreshFailedResponse(chain)
            }
            38005 -> {
                logger.d { "Dirty token! Refresh" }
                // The request is resent at most once here, and the new response is returned
                // without checking it for error codes again.
                runBlocking { proceedWithTokenRefresh(chain) }
            }
            else -> {
                // The body was consumed above, so it is rebuilt from the read string.
                val newResponseBody = responseBody.toResponseBody(mediaType)
                response.newBuilder().body(newResponseBody).build()
            }
        }
    }
}
