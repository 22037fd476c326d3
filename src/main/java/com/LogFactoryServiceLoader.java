/*
 * Privileged action that opens the commons-logging LogFactory service file as a stream, from the
 * given class loader or from the system loader when that is null; the stream is null if the
 * resource is absent.
 */
package com;

import java.security.PrivilegedAction;

public final class LogFactoryServiceLoader implements PrivilegedAction {
    public final ClassLoader loader;

    public LogFactoryServiceLoader(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override
    public final Object run() {
        String serviceFile = "META-INF/services/org.apache.commons.logging.LogFactory";
        ClassLoader classLoader = this.loader;
        if (classLoader != null) {
            return classLoader.getResourceAsStream(serviceFile);
        }
        return ClassLoader.getSystemResourceAsStream(serviceFile);
    }
}
