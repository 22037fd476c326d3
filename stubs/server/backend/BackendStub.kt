// Stand-in back end (test and start support, not the real service): starts the REST server (the
// JDK's HttpServer), the gRPC server (grpc-okhttp) and the market clock on loopback and points the app at them
// through the system property that LocalBackendStage reads ("backend.local" =
// "127.0.0.1:restPort:grpcPort"). The ports are chosen once a JVM, so stage lists built earlier
// in the run stay good after a stop and a new start; each start gets a fresh BackendState.
// The payment web page, which the app opens at https://<the domain v1/domain answers>/billing/...,
// is served over https (a certificate made for the run) on a port of its own; v1/domain answers
// its address, the property's host with that port. The same https port answers Facebook's Graph
// API (GraphApi: a sign-in service's plain stand-in) for a run that points the SDK's domain here,
// and the cabinet's symbol files, which the app fetches from the user's domain (the profile's, the same address).
package backend

import com.pellaza.coreNetwork.staging.LocalBackendStage
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerInterceptors
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object BackendStub {
    private var http: HttpServer? = null
    private var billing: HttpsServer? = null
    private var grpc: Server? = null
    private var clock: ScheduledExecutorService? = null

    lateinit var state: BackendState
        private set

    @Synchronized
    fun start(seed: Long = 42L): BackendState {
        stop()
        val (restPort, grpcPort) = System.getProperty(LocalBackendStage.PROPERTY)?.split(":")
            ?.let { it[1].toInt() to it[2].toInt() } ?: (freePort() to freePort())
        state = BackendState(seed)
        val host = System.getProperty(LocalBackendStage.PROPERTY)?.substringBefore(':') ?: InetAddress.getLoopbackAddress().hostAddress
        val api = RestApi(state, "$host:$billingPort")
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), restPort), 0).apply {
            createContext("/") { exchange -> try { api.handle(exchange) } finally { exchange.close() } }
            // The profile photos CabinetApi keeps, at the addresses it answers.
            createContext("/avatars/") { exchange ->
                exchange.use {
                    val photo = synchronized(state) { state.avatars[it.requestURI.path.substringAfterLast('/').substringBefore('-').toLongOrNull()] }
                    val bytes = photo?.let(java.util.Base64.getMimeDecoder()::decode) ?: ByteArray(0)
                    it.sendResponseHeaders(if (photo == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                    it.responseBody.write(bytes)
                }
            }
            // The education lessons' pictures (Education.kt) and the easy promo's prizes' (Promotions.kt): a plain square of one colour each.
            createContext("/content/images/") { exchange ->
                exchange.use {
                    val picture = java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB)
                    picture.createGraphics().apply { color = java.awt.Color(it.requestURI.path.hashCode() and 0x7f7f7f); fillRect(0, 0, 160, 90) }
                    val bytes = java.io.ByteArrayOutputStream().also { out -> javax.imageio.ImageIO.write(picture, "png", out) }.toByteArray()
                    it.sendResponseHeaders(200, bytes.size.toLong())
                    it.responseBody.write(bytes)
                }
            }
            executor = Executors.newCachedThreadPool()
            start()
        }
        billing = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), billingPort), 0).apply {
            httpsConfigurator = HttpsConfigurator(BillingPage.tls(host))
            val page = BillingPage(state)
            createContext("/billing") { exchange -> try { page.handle(exchange) } finally { exchange.close() } }
            createContext("/cabinet/assets/symbols") { exchange -> try { CabinetApi.symbols(state, exchange) } finally { exchange.close() } }
            val graph = GraphApi(state)
            createContext("/") { exchange -> try { graph.handle(exchange) } finally { exchange.close() } }
            executor = Executors.newCachedThreadPool()
            start()
        }
        grpc = OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), grpcPort), InsecureServerCredentials.create())
            .addService(ServerInterceptors.intercept(CandlestickService(state), GrpcAuth(state)))
            .addService(ServerInterceptors.intercept(TradingService(state), GrpcAuth(state)))
            .addService(ServerInterceptors.intercept(FrontEventsService(state), GrpcAuth(state)))
            .addService(ServerInterceptors.intercept(EducationService(), GrpcAuth(state)))
            .apply {
                listOf(Bonus100Service(state), Bonus50Service(state), CashbackPublicService(state), CashbackService(state),
                    RecommendedDepositService(state), PollService(state), ReferralLinkService(), GtmService(),
                    StatementService(state), UnarchiveService(state), EasyPromoService(state))
                    .forEach { addService(ServerInterceptors.intercept(it, GrpcAuth(state))) }
            }
            .addService(AbTestingService())
            .addService(ServerInterceptors.intercept(PromoService(state), GrpcAuth(state)))
            .build().start()
        val market = state
        clock = Executors.newSingleThreadScheduledExecutor().apply {
            scheduleAtFixedRate({ market.step() }, TICK_MILLIS, TICK_MILLIS, TimeUnit.MILLISECONDS)
        }
        System.setProperty(LocalBackendStage.PROPERTY, "127.0.0.1:$restPort:$grpcPort")
        return state
    }

    @Synchronized
    fun stop() {
        clock?.shutdownNow()
        clock = null
        http?.stop(0)
        http = null
        billing?.stop(0)
        billing = null
        grpc?.shutdownNow()?.awaitTermination()
        grpc = null
    }

    private const val TICK_MILLIS = 200L

    private val billingPort by lazy { freePort() }

    fun freePort() = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }

    /** Runs the stand-in until the process is stopped: `backend.BackendStub` as a main class. */
    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("backend stand-in: ${System.getProperty(LocalBackendStage.PROPERTY)}")
        Thread.currentThread().join()
    }
}
