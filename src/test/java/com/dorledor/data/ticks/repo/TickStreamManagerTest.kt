/*
 * Checks that stopTicks cancels the tick stream that listenTicks registered, and that it clears
 * the manager's runningStreams map. The manager's network status comes from a proxy that returns
 * null for every call. The stream points at local port 1, so the test looks only at the job and
 * the map, never at received ticks.
 */
package com.dorledor.data.ticks.repo

import android.app.Application
import com.pellaza.archBase.network.status.INetworkStatusProvider
import io.grpc.okhttp.OkHttpChannelBuilder
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TickStreamManagerTest {

    @Test
    fun stopTicksCancelsTheStreamThatListenTicksStartedForASymbol() {
        val channel = OkHttpChannelBuilder.forAddress("127.0.0.1", 1).usePlaintext().build()
        val network = Proxy.newProxyInstance(
            INetworkStatusProvider::class.java.classLoader, arrayOf(INetworkStatusProvider::class.java)
        ) { _, _, _ -> null } as INetworkStatusProvider
        val manager = TickStreamManager(TickStreamRepo(channel), network)
        try {
            manager.listenTicks("EURUSD")
            // single() fails unless listenTicks registered exactly one worker for the symbol.
            val worker = manager.runningStreams.values.single()

            manager.stopTicks()

            // The worker is captured before stopTicks, so its job can still be checked after the
            // map is emptied.
            assertTrue(worker.job.isCancelled && manager.runningStreams.isEmpty())
        } finally {
            // terminate and shutdownNow run even if an assertion fails.
            manager.terminate()
            channel.shutdownNow()
        }
    }
}
