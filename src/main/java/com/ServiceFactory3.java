/*
 * Provides ServiceFactory3 instances through a nested Factory that resolves four dependencies from
 * providers on every invoke and passes them to the constructor.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ServiceFactory3 {

    // The dependencies are accepted but not retained.
    public ServiceFactory3(@NotNull AccountsRepo accountsRepo, @NotNull OrderCache orderCache, @NotNull TradingRepository tradingRepository, @NotNull TradingStreamCache tradingStreamCache) {
    }

    @Annotation2
    public static final class Factory implements Provider2 {

        @NotNull
        public final Provider<AccountsRepo> accountsRepoProvider;

        @NotNull
        public final Provider<TradingStreamCache> tradingStreamCacheProvider;

        @NotNull
        public final Provider<TradingRepository> tradingRepositoryProvider;

        @NotNull
        public final Provider<OrderCache> orderCacheProvider;

        /**
         * Takes the providers in the order accounts repo, trading stream cache, trading
         * repository, order cache; each DependencyProvider must also be a Provider of the matching
         * type.
         */
        public Factory(DependencyProvider accountsRepoProvider, DependencyProvider tradingStreamCacheProvider, DependencyProvider tradingRepositoryProvider, DependencyProvider orderCacheProvider) {
            this.accountsRepoProvider = accountsRepoProvider;
            this.tradingStreamCacheProvider = tradingStreamCacheProvider;
            this.tradingRepositoryProvider = tradingRepositoryProvider;
            this.orderCacheProvider = orderCacheProvider;
        }

        @Override
        public final Object invoke() {
            // Each invoke calls all four providers again, in field order; the constructor then
            // takes the results reordered as accounts, order cache, trading repository, stream
            // cache.
            AccountsRepo accountsRepo = this.accountsRepoProvider.invoke();
            TradingStreamCache tradingStreamCache = this.tradingStreamCacheProvider.invoke();
            TradingRepository tradingRepository = this.tradingRepositoryProvider.invoke();
            OrderCache orderCache = this.orderCacheProvider.invoke();
            return new ServiceFactory3(accountsRepo, orderCache, tradingRepository, tradingStreamCache);
        }
    }

}
