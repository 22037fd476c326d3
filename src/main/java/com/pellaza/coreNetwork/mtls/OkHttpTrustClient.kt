/*
 * Builds TLS client-authentication setups from PKCS12 files bundled in the app's assets.
 * createTrustClientConfigs reads the asset folder in sorted name order and passes each opened
 * stream to createTrustClientConfig. That method loads the key store, builds key and trust
 * managers, and wraps them in an SSLContext. Each result is a TrustClientConfig holding the socket
 * factory together with the trust manager, certificate chain and private key it was built from.
 */
package com.pellaza.coreNetwork.mtls

import android.content.Context
import java.io.InputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class OkHttpTrustClient {

    class TrustClientConfig(
        val sslSocketFactory: SSLSocketFactory,
        val trustManager: X509TrustManager,
        val certificates: Array<X509Certificate>,
        val privateKey: PrivateKey
    )

    companion object {
        private const val CERTS_DIR = "mtls"

        /**
         * One config per PKCS12 client certificate under assets/[CERTS_DIR], in name order; an
         * endpoint's mtlsKeyIndex points into this list.
         */
        @JvmStatic
        fun createTrustClientConfigs(context: Context): List<TrustClientConfig> =
            context.assets.list(CERTS_DIR).orEmpty().sorted().map { name ->
                context.assets.open("$CERTS_DIR/$name").use { createTrustClientConfig(it) }
            }

        private fun createTrustClientConfig(stream: InputStream): TrustClientConfig {
            // Files must use an empty password, since the same array unlocks both the store and
            // its key.
            val password = CharArray(0)
            val keyStore = KeyStore.getInstance("PKCS12").apply { load(stream, password) }
            // Takes the first alias holding a private key; a file with none throws
            // NoSuchElementException.
            val alias = keyStore.aliases().toList().first { keyStore.isKeyEntry(it) }
            val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keyManagerFactory.init(keyStore, password)
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null key store makes the factory use the platform's default trusted roots, so
            // servers are checked as usual.
            trustManagerFactory.init(null as KeyStore?)
            val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(keyManagerFactory.keyManagers, arrayOf(trustManager), null)
            return TrustClientConfig(
                sslContext.socketFactory,
                trustManager,
                keyStore.getCertificateChain(alias).map { it as X509Certificate }.toTypedArray(),
                keyStore.getKey(alias, password) as PrivateKey
            )
        }
    }
}
