package com.pellaza.coreNetwork.mtls

import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Bundles what an mTLS client needs: a socket factory with its trust manager, plus the client
 * certificate chain and private key.
 */
class OkHttpTrustClient {

    class TrustClientConfig(
        val sslSocketFactory: SSLSocketFactory,
        val trustManager: X509TrustManager,
        val certificates: Array<X509Certificate>,
        val privateKey: PrivateKey
    )
}
