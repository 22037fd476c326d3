// Stand-in back end (test and start support, not the real service): starts the REST server (the
// JDK's HttpServer) and the gRPC server (grpc-okhttp) on loopback and points the app at them
// through the system property that LocalBackendStage reads ("backend.local" =
// "127.0.0.1:restPort:grpcPort"). The ports are chosen once a JVM, so stage lists built earlier
// in the run stay good after a stop and a new start; each start gets a fresh BackendState.
package backend

import com.pellaza.coreNetwork.staging.LocalBackendStage
import com.sun.net.httpserver.HttpServer
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.Executors

object BackendStub {
    private var http: HttpServer? = null
    private var grpc: Server? = null

    lateinit var state: BackendState
        private set

    @Synchronized
    fun start(seed: Long = 42L): BackendState {
        stop()
        val (restPort, grpcPort) = System.getProperty(LocalBackendStage.PROPERTY)?.split(":")
            ?.let { it[1].toInt() to it[2].toInt() } ?: (freePort() to freePort())
        state = BackendState(seed)
        val api = RestApi(state)
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), restPort), 0).apply {
            createContext("/") { exchange -> try { api.handle(exchange) } finally { exchange.close() } }
            executor = Executors.newCachedThreadPool()
            start()
        }
        grpc = OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), grpcPort), InsecureServerCredentials.create())
            .addService(CandlestickService(state))
            .build().start()
        System.setProperty(LocalBackendStage.PROPERTY, "127.0.0.1:$restPort:$grpcPort")
        return state
    }

    @Synchronized
    fun stop() {
        http?.stop(0)
        http = null
        grpc?.shutdownNow()?.awaitTermination()
        grpc = null
    }

    private fun freePort() = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }

    /** Runs the stand-in until the process is stopped: `backend.BackendStub` as a main class. */
    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("backend stand-in: ${System.getProperty(LocalBackendStage.PROPERTY)}")
        Thread.currentThread().join()
    }
}
