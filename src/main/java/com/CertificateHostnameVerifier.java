/*
 * Accepts a TLS peer only if its first peer certificate passes the hostname check. An SSLException
 * from the check is logged and turned into false.
 */
package com;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // Index 0 holds the peer's own certificate, not an issuer in its chain.
            X509Certificate x509Certificate = (X509Certificate) sSLSession.getPeerCertificates()[0];
            x509Certificate.getSubjectDN().getName();
            SslLog.debug("");
            HostnameChecker.check(str, x509Certificate);
            HostnameVerifyHooks.onSuccess();
            return true;
        } catch (SSLException e) {
            SslLog.error("", "SSLException : " + e.getMessage());
            return false;
        }
    }
}
