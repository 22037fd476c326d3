/*
 * Holds two provider factories for network objects. ServicesFactory resolves a context, cache,
 * string holder and token validator, then builds a client from an interceptor list that it fills
 * in a fixed order. ContextFactory wraps the resolved context in a new NetworkClient. Each invoke
 * resolves its providers again and builds a new object.
 */
package com;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface AppModule {
    @Annotation2
    final class ServicesFactory implements Provider2 {
        @NotNull
        public final AppModule module;
        @NotNull
        public final Provider<Context> contextProvider;
        @NotNull
        public final Provider<Cache> cacheProvider;
        @NotNull
        public final Provider<StringHolder2> dispatcherProvider;
        @NotNull
        public final Provider<TokenValidatorInterceptor> clientProvider;

        public ServicesFactory(AppModule module1, ContextModule.ContextProvider contextProvider1, DependencyProvider cacheProvider1, DependencyProvider dispatcherProvider1, DependencyProvider clientProvider1) {
            this.module = module1;
            this.contextProvider = contextProvider1;
            this.cacheProvider = cacheProvider1;
            this.dispatcherProvider = dispatcherProvider1;
            this.clientProvider = clientProvider1;
        }

        @Override
        public final Object invoke() {
            Context context = contextProvider.invoke();
            Cache cache = cacheProvider.invoke();
            StringHolder2 stringHolder = dispatcherProvider.invoke();
            TokenValidatorInterceptor tokenValidator = clientProvider.invoke();
            // getClass() on module throws NullPointerException when module is null, and it runs
            // only after all four providers have been resolved.
            module.getClass();
            InterceptorList interceptors = ClientFactory.newInterceptors();
            // Interceptors go in this order: the token validator, then the context-based header
            // interceptor, then the one built on the string holder and cache, and the client is
            // built from the list in that order.
            interceptors.add(tokenValidator);
            interceptors.add(new AnalyticsHeaderInterceptor(context));
            interceptors.add(new AnalyticsHeadersInterceptor(new TokenSupplier(stringHolder, 0), new ValueGetter(cache)));
            return ClientFactory.build(interceptors);
        }
    }

    @Annotation2
    final class ContextFactory implements Provider2 {
        @NotNull
        public final AppModule module;
        @NotNull
        public final Provider<Context> contextProvider;

        public ContextFactory(AppModule module1, ContextModule.ContextProvider contextProvider1) {
            module = module1;
            contextProvider = contextProvider1;
        }

        @Override
        public final Object invoke() {
            Context context = contextProvider.invoke();
            // The same null check on module as in ServicesFactory, made after the context is
            // resolved.
            module.getClass();
            return new NetworkClient(context);
        }
    }
}
