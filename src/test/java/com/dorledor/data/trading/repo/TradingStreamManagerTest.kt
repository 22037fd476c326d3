/*
 * Runs a real gRPC round trip over loopback to check that TradingStreamManager relays a positions
 * snapshot to a listener. It also checks that the snapshot is mapped into PositionStreamResponse
 * with typed fields. An in-process OkHttp server hosts a stub service that records the requested
 * account and emits one response. The manager collects from a background coroutine. The test
 * thread drains Robolectric's main looper until that first value arrives or 15 seconds pass. The
 * manager is terminated before the assertions, and the channel and server are shut down in the
 * finally block.
 */
package com.dorledor.data.trading.repo

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.model.PositionStreamResponse
import io.grpc.InsecureServerCredentials
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trading.APIPublicGrpcKt
import trading.BackendCommonTradingApiPublic

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradingStreamManagerTest {

    /** A loopback trading service that answers the positions stream with one snapshot. */
    private class TradingService : APIPublicGrpcKt.APIPublicCoroutineImplBase() {
        /**
         * Written on the server's thread and read by the test only after the snapshot has arrived.
         */
        var requestedAccount = 0L
        override fun positionsStreamV1(
            request: BackendCommonTradingApiPublic.PositionsStreamRequestV1,
        ): Flow<BackendCommonTradingApiPublic.PositionsStreamResponseV1> {
            requestedAccount = request.accountId
            // flowOf emits this one response and then completes the server stream.
            return flowOf(
                BackendCommonTradingApiPublic.PositionsStreamResponseV1.newBuilder()
                    .addPositions(
                        BackendCommonTradingApiPublic.Position.newBuilder()
                            .setId(42).setSymbol("EURUSD").setType(0).setVolume("0.10")
                            .setPrice("1.08500").setProfit("3.20")
                            .setTimeCreate("2024-05-01T10:00:00+03:00")
                    )
                    .build()
            )
        }
    }

    @Test
    fun positionsSnapshotFromTheStreamReachesListeners() {
        val service = TradingService()
        // Port 0 lets the OS pick a free port. server.port returns the port actually bound, and
        // the client channel uses it.
        val server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
        val channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
        try {
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
            val network = Proxy.newProxyInstance(
                INetworkStatusProvider::class.java.classLoader, arrayOf(INetworkStatusProvider::class.java)
            ) { _, _, _ -> null } as INetworkStatusProvider
            val manager = TradingStreamManager(network, TradingStreamRepo(channel))

            val first = CompletableDeferred<PositionStreamResponse>()
            // first() takes the first emitted snapshot and cancels the collection, so the deferred
            // completes exactly once.
            CoroutineScope(Dispatchers.IO).launch { first.complete(manager.listenPositionUpdates(7).first()) }
            val deadline = System.currentTimeMillis() + 15_000
            // Robolectric's main looper does not run queued tasks by itself. idle() drains them,
            // and the short sleep gives the IO coroutine and gRPC threads time to make progress.
            while (!first.isCompleted && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            // getCompleted throws IllegalStateException if the 15-second deadline ran out first,
            // which fails the test with no value.
            val snapshot = first.getCompleted()
            manager.terminate()
            // Confirms that the account id passed to listenPositionUpdates was sent in the gRPC
            // request.
            assertEquals(7L, service.requestedAccount)
            val position = snapshot.positions.single()
            assertEquals(42L, position.id)
            assertEquals(InstrumentSymbol("EURUSD"), position.symbol)
            // The string "0.10" must map to a BigDecimal with scale 2, because BigDecimal equality
            // compares scale.
            assertEquals(BigDecimal("0.10"), position.volume)
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
    }
}
