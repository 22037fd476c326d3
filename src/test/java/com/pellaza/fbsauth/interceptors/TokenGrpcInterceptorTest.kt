/*
 * Sets the test server's token lifetime to 1, signs in, waits until the token has expired and then
 * makes a gRPC call through a channel carrying TokenGrpcInterceptor. The call goes through
 * GlobalRepo, built from the graph's Retrofit APIs and a stubs holder on that channel. The test
 * expects success within ten seconds and a different access token in the holder afterwards.
 */
package com.pellaza.fbsauth.interceptors

import android.app.Application
import com.pellaza.archBase.common.Result
import com.pellaza.pa.di.GrpcStatusAnalyzer
import com.pellaza.pa.network.api.IGlobalApi
import com.pellaza.pa.network.api.ITShirtsApi
import com.pellaza.pa.network.api.IVPSApi
import com.pellaza.pa.network.grpc.GrpcStubsHolder
import com.pellaza.pa.repo.GlobalRepo
import com.pellaza.testing.LegacyGraph
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The legacy cabinet's gRPC token refresh (GrpcNetworkModule's TokenGrpcInterceptor): a call made once the token has expired refreshes it first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenGrpcInterceptorTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aCallAfterTheTokenExpiredGoesWithARefreshedOne() = runBlocking {
        // Paired with the 1,100 ms sleep below so that the token has expired before the call is
        // made.
        graph.server.tokenLifetime = 1
        graph.signIn()
        // Kept to compare against the holder's token after the call.
        val stale = graph.tokenHolder.token!!.accessToken
        Thread.sleep(1_100)
        val channel = graph.channel(TokenGrpcInterceptor(graph.auth, graph.tokenHolder, GrpcStatusAnalyzer()))
        try {
            val repo = GlobalRepo(graph.retrofit.create(IGlobalApi::class.java), graph.retrofit.create(ITShirtsApi::class.java),
                graph.retrofit.create(IVPSApi::class.java), GrpcStubsHolder(channel))
            // withTimeout bounds the wait, so a refresh that never completes fails the test
            // instead of hanging it.
            assertTrue(withTimeout(10_000) { repo.requestBonus100Accounts() } is Result.Success)
            assertNotEquals(stale, graph.tokenHolder.token!!.accessToken)
        } finally {
            // Shut down in finally so the channel does not outlive a failed assertion.
            channel.shutdownNow()
        }
    }
}
