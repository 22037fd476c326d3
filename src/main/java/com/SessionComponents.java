/*
 * Bundles five injected services, built by a generated Factory that pulls each from its provider,
 * and declares ViewState with Failed and Ready cases. Field names do not follow the held types:
 * analytics is an AccountsRepo, preferences a ResourceProvider, config an OrdersService, navigator
 * an ErrorReporter and sessionRepository a TradingRepository.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionComponents {

    @NotNull
    public final AccountsRepo analytics;

    @NotNull
    public final ResourceProvider preferences;

    @NotNull
    public final OrdersService config;

    @NotNull
    public final ErrorReporter navigator;

    @NotNull
    public final TradingRepository sessionRepository;

    @GeneratedFactory
    public static final class Factory implements ObjectFactory {

        @NotNull
        public final InstanceProvider<AccountsRepo> analytics;
        @NotNull
        public final InstanceProvider<ResourceProvider> preferences;
        @NotNull
        public final InstanceProvider<TradingRepository> sessionRepository;
        @NotNull
        public final InstanceProvider<OrdersService> config;
        @NotNull
        public final InstanceProvider<ErrorReporter> navigator;

        /**
         * Each DelegateProvider is only stored in the matching InstanceProvider field here; no
         * provider is invoked until invoke runs.
         */
        public Factory(DelegateProvider sessionRepository, DelegateProvider analytics, DelegateProvider preferences, DelegateProvider config, DelegateProvider navigator) {
            this.sessionRepository = sessionRepository;
            this.analytics = analytics;
            this.preferences = preferences;
            this.config = config;
            this.navigator = navigator;
        }

        @Override
        public final Object invoke() {
            // Providers are invoked in the order sessionRepository, analytics, preferences,
            // config, navigator, while the constructor takes analytics, preferences, navigator,
            // sessionRepository, config; keep arguments matched by type when reordering.
            TradingRepository tradingRepository = this.sessionRepository.invoke();
            AccountsRepo accountsRepo = this.analytics.invoke();
            ResourceProvider resourceProvider = this.preferences.invoke();
            OrdersService ordersService = this.config.invoke();
            ErrorReporter errorReporter = this.navigator.invoke();
            return new SessionComponents(accountsRepo, resourceProvider, errorReporter, tradingRepository, ordersService);
        }
    }

    public interface ViewState {

        final class Failed implements ViewState {

            @NotNull
            public final String reason;

            public final boolean retryable;
            public final boolean dismissible;

            /**
             * Argument order is the two flags first, then the non-null reason.
             */
            public Failed(boolean retryable, boolean dismissible, @NotNull String reason) {
                this.reason = reason;
                this.retryable = retryable;
                this.dismissible = dismissible;
            }
        }

        final class Ready implements ViewState {

            @Nullable
            public final String message;

            public final boolean enabled;

            public Ready(@Nullable String message, boolean enabled) {
                this.message = message;
                this.enabled = enabled;
            }
        }
    }

    /**
     * Parameter order differs from field declaration order; each argument is assigned to the field
     * of the same name.
     */
    public SessionComponents(@NotNull AccountsRepo analytics, @NotNull ResourceProvider preferences, @NotNull ErrorReporter navigator, @NotNull TradingRepository sessionRepository, @NotNull OrdersService config) {
        this.sessionRepository = sessionRepository;
        this.analytics = analytics;
        this.preferences = preferences;
        this.config = config;
        this.navigator = navigator;
    }
}
