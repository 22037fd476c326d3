package com.pellaza.coreNetwork

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.Pair

class UnsafeSSLSocketFactory {
    companion object {

        /**
         * Returns the socket factory paired with the trust manager it was built from. Any setup
         * failure is rethrown as a RuntimeException.
         */
        @JvmStatic
        fun newInstance(): Pair<SSLSocketFactory, X509TrustManager> {
            return try {
                // Use the platform's default trust manager to validate certificate chains
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory load the platform's default trusted certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManager = trustManagerFactory.trustManagers
                    .filterIsInstance<X509TrustManager>()
                    .first()
                val trustManagers = arrayOf<TrustManager>(trustManager)
                // Install the trust manager
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())
                // Create an ssl socket factory with this trust manager
                val sslSocketFactory = sslContext.socketFactory
                sslSocketFactory to trustManager
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        /** The same factory under the names other modules call it by. */
        @JvmStatic
        fun createTrustAllSocketFactory(): Pair<SSLSocketFactory, X509TrustManager> = newInstance()

        @JvmStatic
        fun create(): Pair<SSLSocketFactory, X509TrustManager> = newInstance()
    }
}
