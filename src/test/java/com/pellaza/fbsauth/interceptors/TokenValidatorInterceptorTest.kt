/*
 * Runs TokenValidatorInterceptor inside a real OkHttp client whose last interceptor, Server,
 * answers in place of the network and records each Authorization header. The first answer carries
 * an exception code in its JSON body, and later answers are an empty object. With code 38005 the
 * interceptor is expected to refresh once and resend the request with the new token. With code 16
 * it is expected to log out and return a response with code 42. FakeAuthInteractor works on the
 * shared token holder and counts refreshes and logouts.
 */
package com.pellaza.fbsauth.interceptors

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.testing.FakeAuthInteractor
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder
import com.pellaza.coreNetwork.staging.GrpcEndpoint
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreNetwork.staging.IStage
import com.pellaza.coreNetwork.staging.RestEndpoint
import com.pellaza.fbsauth.userAgent.IUserAgentProvider
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.network.model.Role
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

    private val tokenHolder = AuthTokenHolder()

    /**
     * Every endpoint lookup throws, so a test fails if the interceptor asks for one on these
     * paths; only the client id and secret are plain values.
     */
    private val endpoints = object : IApiEndpointProvider {
        override fun getEndpoint(requestedStage: IStage): RestEndpoint = throw UnsupportedOperationException()
        override fun getGrpcEndpoint(requestedStage: IStage): GrpcEndpoint = throw UnsupportedOperationException()
        override val clientSecret = "secret"
        override val clientId = 7
        override val restEndpoints = arrayListOf<RestEndpoint>()
    }

    /**
     * Uses the interface's default members only.
     */
    private val buildConfig = object : IBuildConfigInteractor {}

    /** Stands for the server: the first answer carries [firstCode] as its exception code. */
    private class Server(private val firstCode: Int) : Interceptor {
        /**
         * Headers are kept in arrival order, so a resent request adds a second entry.
         */
        val authorizations = mutableListOf<String?>()
        override fun intercept(chain: Interceptor.Chain): Response {
            authorizations += chain.request().header("Authorization")
            // Only the first request sees the error code, so a resend after a refresh succeeds
            // instead of asking for another refresh.
            val body = if (authorizations.size == 1) "{\"exception\":{\"code\":$firstCode}}" else "{}"
            // Every answer is HTTP 200; the error is signalled only inside the body.
            return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("").body(body.toResponseBody()).build()
        }
    }

    /**
     * Interceptors run in the order they are added, so TokenValidatorInterceptor wraps Server and
     * sees each response before the caller does. A new client is built for each call.
     */
    private fun call(interactor: IAuthInteractor, server: Server): Response =
        OkHttpClient.Builder()
            .addInterceptor(
                TokenValidatorInterceptor(
                    interactor, tokenHolder, endpoints,
                    object : IUserAgentProvider { override fun getUserAgent() = "test-agent" },
                    object : IUserRoleProvider { override fun getRole() = Role.values().first() },
                    buildConfig,
                )
            )
            .addInterceptor(server)
            .build()
            .newCall(Request.Builder().url("http://localhost/v1/users/1").build())
            .execute()

    @Test
    fun dirtyTokenIsRefreshedAndTheRequestSentAgain() {
        // The server should see Bearer old, built from the token's type and access token.
        tokenHolder.setToken(TokenModel("old", "Bearer", 3600, "refresh"))
        val interactor = FakeAuthInteractor(tokenHolder)
        val server = Server(38005)

        assertEquals(200, call(interactor, server).code)
        assertEquals(1, interactor.refreshes)
        // The first header uses old and the resend uses new, so the request was rebuilt with the
        // refreshed token rather than replayed unchanged.
        assertEquals(listOf("Bearer old", "Bearer new"), server.authorizations)
    }

    @Test
    fun loginOnAnotherDeviceEndsTheSession() {
        tokenHolder.setToken(TokenModel("old", "Bearer", 3600, "refresh"))
        val interactor = FakeAuthInteractor(tokenHolder)

        // Code 16 in the body of a 200 answer is expected to come back to the caller as code 42,
        // with one logout.
        assertEquals(42, call(interactor, Server(16)).code)
        assertEquals(1, interactor.logouts)
    }
}
