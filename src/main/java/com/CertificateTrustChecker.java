/*
 * Checks a server's certificate chain against a platform trust manager and returns the chain that
 * check produces, turning certificate failures into peer-unverified errors.
 */
package com;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CertificateTrustChecker extends AbstractEncoder {

    @NotNull
    public final X509TrustManager trustManager;

    @NotNull
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateTrustChecker(@NotNull X509TrustManager trustManager, @NotNull X509TrustManagerExtensions trustManagerExtensions) {
        super(3);
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    /**
     * Equality depends only on the identity of the wrapped trust manager, and hashCode uses that
     * same identity hash, so two checkers over one trust manager instance are equal even with
     * different extension objects.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if ((obj instanceof CertificateTrustChecker) && ((CertificateTrustChecker) obj).trustManager == this.trustManager) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    /**
     * The list is copied into an X509Certificate array and checked for host str with auth type
     * RSA; a CertificateException is rethrown as SSLPeerUnverifiedException with the original kept
     * as its cause.
     */
    @Override
    @NotNull
    public final List filterCertificates(@NotNull String str, @NotNull List list) throws SSLPeerUnverifiedException {
        try {
            return this.trustManagerExtensions.checkServerTrusted((X509Certificate[]) list.toArray(new X509Certificate[0]), "RSA", str);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sSLPeerUnverifiedException;
        }
    }
}
