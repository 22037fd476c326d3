/*
 * Callable that returns the local host address and passes on UnknownHostException when the name
 * cannot be resolved.
 */
package com;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class LocalHostResolver implements Callable {
    @Override
    public final Object call() throws UnknownHostException {
        return InetAddress.getLocalHost();
    }
}
