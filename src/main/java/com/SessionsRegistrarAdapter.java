/*
 * A component factory that hands the container to FirebaseSessionsRegistrar.a and returns its
 * result.
 */
package com;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsRegistrarAdapter implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return FirebaseSessionsRegistrar.a(container);
    }
}
