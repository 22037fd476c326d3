/*
 * Holds five services for sessions, and nests the AuthResult types and a factory. The factory
 * resolves each service from its provider and builds a new instance on each invoke.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionDependencies {
    /**
     * Result of an authentication attempt. Two kinds are nested here.
     */
    public interface AuthResult {
        /**
         * Failure result with an optional message and a flag telling whether the attempt may be
         * retried.
         */
        public static final class Failure implements AuthResult {
            @Nullable
            public final String message;
            public final boolean retryable;

            public Failure(@Nullable String message, boolean retryable) {
                this.message = message;
                this.retryable = retryable;
            }
        }

        /**
         * Rejection result with a required reason and separate flags for dismissible and
         * recoverable.
         */
        public static final class Rejection implements AuthResult {
            public final boolean dismissible;
            @NotNull
            public final String reason;
            public final boolean recoverable;

            /**
             * Both flags are booleans next to each other, so swapping dismissible and recoverable
             * at a call site still compiles.
             */
            public Rejection(boolean dismissible, boolean recoverable, @NotNull String reason) {
                this.reason = reason;
                this.dismissible = dismissible;
                this.recoverable = recoverable;
            }
        }

    }

    @Annotation2
    public static final class SessionDependenciesFactory implements Provider2 {
        @NotNull
        public final Provider<ErrorReporter2> analyticsProvider;
        @NotNull
        public final Provider<AccountsRepo> dispatchersProvider;
        @NotNull
        public final Provider<TradingStreamCache> clockProvider;
        @NotNull
        public final Provider<ResourceProvider> navigatorProvider;
        @NotNull
        public final Provider<TradingRepository> tokenStorageProvider;

        /**
         * The providers arrive in the order tokenStorage, dispatchers, navigator, clock,
         * analytics. This differs from the SessionDependencies constructor.
         */
        public SessionDependenciesFactory(DependencyProvider tokenStorageProvider, DependencyProvider dispatchersProvider, DependencyProvider navigatorProvider, DependencyProvider clockProvider, DependencyProvider analyticsProvider) {
                this.tokenStorageProvider = tokenStorageProvider;
                this.dispatchersProvider = dispatchersProvider;
                this.navigatorProvider = navigatorProvider;
                this.clockProvider = clockProvider;
                this.analyticsProvider = analyticsProvider;
        }

        @Override
        public final Object invoke() {
            TradingRepository tradingRepository = this.tokenStorageProvider.invoke();
            AccountsRepo accountsRepo = this.dispatchersProvider.invoke();
            ResourceProvider resourceProvider = this.navigatorProvider.invoke();
            TradingStreamCache tradingStreamCache = this.clockProvider.invoke();
            ErrorReporter2 errorReporter = this.analyticsProvider.invoke();
            // The arguments are reordered to the constructor's order: dispatchers, navigator,
            // analytics, tokenStorage, clock. All five types are distinct, so a misplaced argument
            // fails to compile.
            return new SessionDependencies(accountsRepo, resourceProvider, errorReporter, tradingRepository, tradingStreamCache);
        }
    }

    @NotNull
    public final ErrorReporter2 analytics;
    @NotNull
    public final AccountsRepo dispatchers;
    @NotNull
    public final TradingStreamCache clock;
    @NotNull
    public final ResourceProvider navigator;
    @NotNull
    public final TradingRepository tokenStorage;

    public SessionDependencies(@NotNull AccountsRepo dispatchers, @NotNull ResourceProvider navigator, @NotNull ErrorReporter2 analytics, @NotNull TradingRepository tokenStorage, @NotNull TradingStreamCache clock) {
        this.tokenStorage = tokenStorage;
        this.dispatchers = dispatchers;
        this.navigator = navigator;
        this.clock = clock;
        this.analytics = analytics;
    }
}
