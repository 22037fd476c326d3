package com.dorledor.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import backend.BillingPage
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Facebook sign-in from the sign-in screen's button to the main tabs, through the app's own authorizer (FacebookAuthorizerImp,
 * the real SDK started by the manifest's provider): the test plays Facebook's login page (its
 * activity result) and the device's network, which takes the SDK's Graph host to the back end's
 * stand-in (its https port, whose certificate the test trusts), over a connection that streams a
 * request's body as Android's does.
 */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FacebookSignInTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    private val network = ServerSocket(0, 0, InetAddress.getLoopbackAddress())
    private val proxies = ProxySelector.getDefault()
    private val sockets = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val hosts = HttpsURLConnection.getDefaultHostnameVerifier()

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(1, java.util.concurrent.TimeUnit.SECONDS)
        } finally {
            AccessToken.setCurrentAccessToken(null)
            FacebookSdk.setFacebookDomain("facebook.com")
            ProxySelector.setDefault(proxies)
            HttpsURLConnection.setDefaultSSLSocketFactory(sockets)
            HttpsURLConnection.setDefaultHostnameVerifier(hosts)
            network.close()
            BackendStub.stop()
        }
    }

    /** The device's network for [host]'s name: an https proxy whose tunnels lead to this machine's port of the same number. */
    private fun routeToThisMachine(host: String) {
        thread(isDaemon = true) {
            while (true) {
                val client = try { network.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) {
                    val input = client.getInputStream()
                    val head = StringBuilder()
                    while (!head.endsWith("\r\n\r\n")) head.append(input.read().toChar())
                    val target = Socket(InetAddress.getLoopbackAddress(), head.lineSequence().first().split(' ')[1].substringAfterLast(':').toInt())
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
                    thread(isDaemon = true) { runCatching { target.getInputStream().transferTo(client.getOutputStream()) }; client.close() }
                    runCatching { input.transferTo(target.getOutputStream()) }
                    target.close()
                }
            }
        }
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(if (uri.host == host) Proxy(Proxy.Type.HTTP, network.localSocketAddress) else Proxy.NO_PROXY)
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
    }

    @Test
    fun facebookLoginOnItsPageRegistersAndSignsInToTheMainTabs() {
        offMain { component.serviceRepo.get().getDomain() }
        // Facebook's Graph API is the stand-in's, on the https port that v1/domain names.
        val address = component.serviceRepo.get().domain.value.domain
        FacebookSdk.setFacebookDomain("stand-in.test:" + address.substringAfterLast(':'))
        routeToThisMachine("graph.stand-in.test")
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(BillingPage.trust(address.substringBefore(':'))), null) }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier { name, _ -> name == "graph.stand-in.test" }

        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()
        // A frame no longer moves the clock on: a spinner on screen would otherwise keep the activity's setup busy for good.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(Fbs2Activity::class.java).setup()
        val activity = screen.get()
        val root = activity.window.decorView
        Screen.tap(root, "Get started")
        Screen.tap(root, "Facebook")
        idleUntil(60_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val page = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, page.intent.component?.className)

        // The person logs in on Facebook's page and grants what was asked: the page returns the
        // access token that Facebook gave out for the profile.
        @Suppress("DEPRECATION")
        val request = page.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken(BackendStub.state.providerSignIn("facebook", "fb-7", "Dan", "dan@example.com"), request.applicationId,
            "fb-7", request.permissions, null, null, AccessTokenSource.WEB_VIEW, Date(System.currentTimeMillis() + 3_600_000), Date(), null)
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))

        Screen.setPinToTheMainTabs(root, "facebook-main")
        val user = BackendStub.state.users.single { it.email == "dan@example.com" }
        assertEquals(user.id, BackendStub.state.socialLinks["facebook" to "fb-7"])
        assertEquals(user.id, component.tokenHolder.get().token?.userId)
        screen.close()
    }

    /**
     * Android's HttpURLConnection, for the connection's part that the SDK's Graph requests use: the
     * SDK sets chunked streaming on every connection, GETs too; Android streams only a body that is
     * written, while the JDK's connection opens a body for a GET in streaming mode and refuses it.
     */
    private class AndroidConnection(private val jdk: HttpsURLConnection) : HttpsURLConnection(jdk.url) {
        private var chunks = -1
        override fun setChunkedStreamingMode(chunklen: Int) { chunks = chunklen }
        override fun getOutputStream(): OutputStream = jdk.apply { if (chunks >= 0) setChunkedStreamingMode(chunks) }.outputStream
        override fun setDoOutput(dooutput: Boolean) { jdk.doOutput = dooutput }
        override fun setRequestMethod(method: String) { jdk.requestMethod = method }
        override fun getRequestMethod(): String = jdk.requestMethod
        override fun setRequestProperty(key: String, value: String?) = jdk.setRequestProperty(key, value)
        override fun getRequestProperty(key: String): String? = jdk.getRequestProperty(key)
        override fun setConnectTimeout(timeout: Int) { jdk.connectTimeout = timeout }
        override fun setReadTimeout(timeout: Int) { jdk.readTimeout = timeout }
        override fun getResponseCode() = jdk.responseCode
        override fun getInputStream(): InputStream = jdk.inputStream
        override fun getErrorStream(): InputStream? = jdk.errorStream
        override fun connect() = jdk.connect()
        override fun disconnect() = jdk.disconnect()
        override fun usingProxy() = jdk.usingProxy()
        override fun getCipherSuite(): String = jdk.cipherSuite
        override fun getLocalCertificates() = jdk.localCertificates
        override fun getServerCertificates() = jdk.serverCertificates
    }

    /** https as the device opens it for the Graph host; other hosts get the JDK's own connection. */
    private class DeviceHttps(private val jdk: URL) : URLStreamHandler() {
        override fun getDefaultPort() = 443
        override fun openConnection(u: URL): URLConnection = open(u, URL(jdk, u.toString()).openConnection())
        override fun openConnection(u: URL, p: Proxy): URLConnection = open(u, URL(jdk, u.toString()).openConnection(p))
        private fun open(u: URL, connection: URLConnection) =
            if (u.host == "graph.stand-in.test") AndroidConnection(connection as HttpsURLConnection) else connection
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()

        /** The JVM's https handler can be set once only; it stays, and leaves hosts other than the Graph host as they were. */
        @JvmStatic @BeforeClass
        fun deviceHttps() {
            val jdk = URL("https://graph.stand-in.test/")
            // A rerun of the class finds the factory set by its first run.
            runCatching { URL.setURLStreamHandlerFactory { if (it == "https") DeviceHttps(jdk) else null } }
        }
    }
}
