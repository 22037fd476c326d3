/*
 * Intercepts each outgoing call by returning a new TokenGrpcInterceptor. The interceptor is built
 * from the method descriptor, the stored auth state, account source and tracker, and a
 * DelegateInvoker over the original encoder, settings and descriptor.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenFactory implements CallInterceptor {
    @NotNull
    public final AuthState store;
    @NotNull
    public final AccountSource settings;
    @NotNull
    public final AuthTracker tracker;

    @Override
    @NotNull
    public final ClientCall interceptCall(@NotNull AbstractEncoder abstractEncoder, @Nullable CallSettings callSettings, @NotNull MethodDescriptor methodDescriptor) {
        Object key = TokenGrpcInterceptor.AUTHORIZATION_KEY;

        return new TokenGrpcInterceptor<>(methodDescriptor, this.store, this.settings, this.tracker, new DelegateInvoker(abstractEncoder, callSettings, methodDescriptor));
    }

    /**
     * The three collaborators are shared by every interceptor this factory creates.
     */
    public ScreenFactory(@NotNull AuthState authState, @NotNull AccountSource accountSource, @NotNull AuthTracker authTracker) {
        this.store = authState;
        this.settings = accountSource;
        this.tracker = authTracker;
    }
}
