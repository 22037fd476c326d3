/*
 * Detects sockets whose class name starts with the Google Play Services Conscrypt package. For
 * such a socket, it builds an adapter from the nearest class in its hierarchy with the simple name
 * OpenSSLSocketImpl.
 */
package com;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter implements DeferredSocketAdapter.Factory {
    public ConscryptSocketAdapter() {
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        // The check looks only at the runtime class name of the socket, not at its superclasses.
        return kotlin.text.c.p(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        Class<?> implClass = null;
        Class<?> socketClass = socket.getClass();
        Class<?> current = socketClass;
        // Climbs from the socket's own class through each superclass. It stops at the first class
        // with the simple name OpenSSLSocketImpl, or when getSuperclass returns null at the top of
        // the chain.
        while (true) {
            if (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
                Class<?> superclass = current.getSuperclass();
                if (superclass == null) {
                    break;
                }
                current = superclass;
            } else {
                implClass = current;
                break;
            }
        }
        if (implClass != null) {
            return new ConscryptSocketImpl(implClass);
        }
        // When no class in the chain matches, the failure goes through throwAssertion with the
        // socket's class. The null below is returned only if that call comes back.
        MessageUtils.throwAssertion(socketClass, "No OpenSSLSocketImpl superclass of socket of type ");
        return null;
    }
}
