/*
 * Collects key and trust managers from key stores and creates an SSLContext from them.
 * loadKeyMaterial and loadTrustMaterial add the managers made by the platform's default factory
 * algorithm to insertion-ordered sets, so they must be called before build. Repeated calls with
 * more stores accumulate managers, and a manager object already in a set is not added again.
 */
package com;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.LinkedHashSet;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

@Deprecated
public final class SslContextBuilder {
    /**
     * Passed to SSLContext.init unchanged. When it is null, the context uses its own source of
     * randomness.
     */
    public SecureRandom secureRandom;
    /**
     * Protocol name for SSLContext.getInstance. A null value means "TLS" at build time.
     */
    public String protocol = null;
    public final LinkedHashSet keyManagers = new LinkedHashSet();
    public final LinkedHashSet trustManagers = new LinkedHashSet();

    public final void loadKeyMaterial(KeyStore keyStore, char[] password) throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The password unlocks the private keys in the store. A wrong password makes init throw
        // UnrecoverableKeyException.
        keyManagerFactory.init(keyStore, password);
        KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
        if (keyManagers != null) {
            for (KeyManager keyManager : keyManagers) {
                this.keyManagers.add(keyManager);
            }
        }
    }

    public final SSLContext build() throws NoSuchAlgorithmException, KeyManagementException {
        String protocol = this.protocol;
        if (protocol == null) {
            protocol = "TLS";
        }
        SSLContext sslContext = SSLContext.getInstance(protocol);
        LinkedHashSet keyManagerSet = this.keyManagers;
        // An empty set is passed as null, so SSLContext.init falls back to the installed default
        // managers instead of using none.
        KeyManager[] keyManagerArr = !keyManagerSet.isEmpty() ? (KeyManager[]) keyManagerSet.toArray(new KeyManager[keyManagerSet.size()]) : null;
        LinkedHashSet trustManagerSet = this.trustManagers;
        sslContext.init(keyManagerArr, !trustManagerSet.isEmpty() ? (TrustManager[]) trustManagerSet.toArray(new TrustManager[trustManagerSet.size()]) : null, this.secureRandom);
        return sslContext;
    }

    public final void loadTrustMaterial(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust store.
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (trustManagers != null) {
            for (TrustManager trustManager : trustManagers) {
                this.trustManagers.add(trustManager);
            }
        }
    }
}
