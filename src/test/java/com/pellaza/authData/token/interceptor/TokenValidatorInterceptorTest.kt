/*
 * Sends a request through OkHttp with TokenValidatorInterceptor ahead of a scripted server
 * interceptor and checks how the token interceptor reacts to a 401. The token holder is shared:
 * the test seeds it, its token forms the Authorization header, and FakeAuthInteractor puts the
 * refreshed token into it. The fake also counts refreshes and logouts.
 */
package com.pellaza.authData.token.interceptor

import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.testing.FakeAuthInteractor
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder
import com.pellaza.coreNetwork.staging.GrpcEndpoint
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreNetwork.staging.IStage
import com.pellaza.coreNetwork.staging.RestEndpoint
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenValidatorInterceptorTest {

    /**
     * A new holder is made for each test, since JUnit creates a fresh instance of the class for
     * each test method.
     */
    private val tokenHolder = AuthTokenHolder()

    private val appInfo = object : IAppInfoProvider {
        override val userAgent = "test-agent"
        override fun userRole() = "client"
        override fun getAppVersion() = "1.0"
        override fun getAppType() = AppType.PERSONAL_AREA
    }

    private val endpoints = object : IApiEndpointProvider {
        // Both lookups throw, so the paths under test must not need an endpoint.
        override fun getEndpoint(requestedStage: IStage): RestEndpoint = throw UnsupportedOperationException()
        override fun getGrpcEndpoint(requestedStage: IStage): GrpcEndpoint = throw UnsupportedOperationException()
        override val clientSecret = "secret"
        override val clientId = 7
        override val restEndpoints = arrayListOf<RestEndpoint>()
    }

    private val buildConfig = object : IBuildConfigInteractor {
        override fun fetchBuildConfig() = Unit
        override fun applyBuildConfig() = Unit
        override fun clearBuildConfig() = Unit
        override fun resetBuildConfig() = Unit
        override fun refreshBuildConfig() = Unit
    }

    /** Stands for the server: 401 for the first request, 200 afterwards. */
    private class Server : Interceptor {
        /**
         * Each request's Authorization header is recorded in order, and the count also decides the
         * status.
         */
        val authorizations = mutableListOf<String?>()
        override fun intercept(chain: Interceptor.Chain): Response {
            authorizations += chain.request().header("Authorization")
            // Only the first request gets 401, so a single retry after a refresh succeeds with
            // 200.
            val code = if (authorizations.size == 1) 401 else 200
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("")
                .body("{}".toResponseBody())
                .build()
        }
    }

    /**
     * Interceptors run in the order added, so the token interceptor wraps the server and sees its
     * 401 before the caller does.
     */
    private fun call(interactor: IAuthInteractor, server: Server): Response =
        OkHttpClient.Builder()
            .addInterceptor(TokenValidatorInterceptor(appInfo, interactor, tokenHolder, endpoints, buildConfig))
            .addInterceptor(server)
            .build()
            .newCall(Request.Builder().url("http://localhost/v1/users/1/accounts").build())
            .execute()

    @Test
    fun unauthorizedResponseRefreshesTheTokenAndRetries() {
        // The seeded token's type and value form the header "Bearer old" on the first request.
        tokenHolder.setToken(TokenModel("old", "Bearer", 3600, "refresh"))
        val interactor = FakeAuthInteractor(tokenHolder, refreshSucceeds = true)
        val server = Server()

        val response = call(interactor, server)

        assertEquals(200, response.code)
        assertEquals(1, interactor.refreshes)
        // The retry carries the refreshed token, which the fake sets to "new".
        assertEquals(listOf("Bearer old", "Bearer new"), server.authorizations)
    }

    @Test
    fun failedRefreshLogsOutAndAnswersWithTheRefreshError() {
        tokenHolder.setToken(TokenModel("old", "Bearer", 3600, "refresh"))
        val interactor = FakeAuthInteractor(tokenHolder, refreshSucceeds = false)

        val response = call(interactor, Server())

        // The response code is the one from the failed refresh, not the server's 401.
        assertEquals(42, response.code)
        assertEquals(1, interactor.logouts)
    }
}
