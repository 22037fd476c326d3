/*
 * Closeable source of connections, opened for a socket address and described by a ConnectionKey,
 * with a scheduled executor exposed to callers. ConnectionKey is a value key whose equality and
 * hash both cover host, credentials, path and auth, so keys built from the same four values match.
 */
package com;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

public interface ConnectionFactory extends Closeable {

    /**
     * Mutable key; changing a field after it is used in a hash map changes its hash.
     */
    public static final class ConnectionKey {
        public al0 credentials;
        public String host;
        public String path;

        public fn8 auth;

        public final String getHost() {
            return this.host;
        }

        public final al0 getCredentials() {
            return this.credentials;
        }

        public final fn8 getAuth() {
            return this.auth;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ConnectionKey)) {
                return false;
            }
            ConnectionKey connectionKey = (ConnectionKey) obj;
            // host and credentials are compared with equals directly and must be non-null on this
            // side, while path and auth go through xac.a.
            return this.host.equals(connectionKey.host) && this.credentials.equals(connectionKey.credentials) && xac.a(this.path, connectionKey.path) && xac.a(this.auth, connectionKey.auth);
        }

        @Override
        public final int hashCode() {
            // Hashes the same four fields that equals compares, so equal keys hash alike;
            // Arrays.hashCode accepts null entries.
            return Arrays.hashCode(new Object[]{this.host, this.credentials, this.path, this.auth});
        }
    }


    so3 connect(SocketAddress socketAddress, ConnectionKey connectionKey, xs9.g gVar);

    ScheduledExecutorService getScheduledExecutor();
}
