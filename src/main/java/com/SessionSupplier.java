/*
 * Each invocation reads the source once and wraps the result in a new SessionHandle, so calls
 * never share a handle.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class SessionSupplier implements Function0 {
    public final SessionSource source;

    public SessionSupplier(SessionSource sessionSource) {
        source = sessionSource;
    }

    @Override
    public final Object invoke() {
        SessionHandle session = new SessionHandle(source.read());
        return session;
    }
}
