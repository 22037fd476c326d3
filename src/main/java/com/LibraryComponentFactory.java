/*
 * Creates a UserAgentPublisher from all registered LibraryVersion entries and one shared
 * VersionRegistrar, and offers a helper that throws.
 */
package com;

import java.util.Set;

public final class LibraryComponentFactory implements ComponentFactory {
    /**
     * Always throws IllegalStateException with the message, so callers never continue past it.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override // com.ComponentFactory
    public Object create(ComponentContainer container) {
        Set versions = container.setOf(Qualified.unqualified(LibraryVersion.class));
        VersionRegistrar registrar = VersionRegistrar.instance;
        // Checked again under the class lock so that two racing threads create only one registrar.
        if (registrar == null) {
            synchronized (VersionRegistrar.class) {
                registrar = VersionRegistrar.instance;
                if (registrar == null) {
                    registrar = new VersionRegistrar();
                    VersionRegistrar.instance = registrar;
                }
            }
        }
        return new UserAgentPublisher(versions, registrar);
    }
}
