/*
 * Holds provider classes that build view-state and configuration objects on each invoke.
 * FirstProvider and SecondProvider each return a new DefaultViewState and use outer only for a
 * null check. LiteViewProvider and FullViewProvider each resolve a PlaybackEngine and an NkService
 * from their providers on every call. They build a TradingViewConfig that differs only in its
 * feature list and name string.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProviderFactories {

    @Scope2
    final class FirstProvider implements Provider2 {
        @NotNull
        public final ProviderFactories outer;

        public FirstProvider(ProviderFactories outer) {
            this.outer = outer;
        }

        @Override
        public final Object invoke() {
            // Null check on outer; a null outer throws before anything is built.
            outer.getClass();
            // A new DefaultViewState on every call; nothing is cached.
            return new DefaultViewState();
        }
    }

    @Scope2
    final class SecondProvider implements Provider2 {
        @NotNull
        public final ProviderFactories outer;

        public SecondProvider(ProviderFactories outer) {
            this.outer = outer;
        }

        @Override
        public final Object invoke() {
            outer.getClass();
            return new DefaultViewState();
        }
    }

    @Scope2
    final class LiteViewProvider implements Provider2 {
        @NotNull
        public final ProviderFactories outer;
        @NotNull
        public final Provider<PlaybackEngine> provider;
        @NotNull
        public final ServiceModule.NkProvider nkProvider;

        public LiteViewProvider(ProviderFactories outer, DependencyProvider provider, ServiceModule.NkProvider nkProvider) {
            this.outer = outer;
            this.provider = provider;
            this.nkProvider = nkProvider;
        }

        @Override
        public final Object invoke() {
            // Dependencies are fetched on each invoke, the engine first and then the service, so
            // every config gets whatever these providers return at that moment.
            PlaybackEngine playbackEngine = provider.invoke();
            // ClassCastException if the provider returns something other than an NkService.
            NkService nk = (NkService) nkProvider.invoke();
            outer.getClass();
            // The shared static lite feature list is passed in, not a copy of it.
            List<String> list = TradingViewConfig.LITE_FEATURES;
            String str = "trading_view_lite";
            // The name string tells this lite config apart from the full one.
            return new TradingViewConfig(playbackEngine, nk, list, str);
        }
    }

    @Scope2
    final class FullViewProvider implements Provider2 {
        @NotNull
        public final ProviderFactories outer;
        @NotNull
        public final Provider<PlaybackEngine> provider;
        @NotNull
        public final ServiceModule.NkProvider nkProvider;

        public FullViewProvider(ProviderFactories outer, DependencyProvider provider, ServiceModule.NkProvider nkProvider) {
            this.outer = outer;
            this.provider = provider;
            this.nkProvider = nkProvider;
        }

        @Override
        public final Object invoke() {
            PlaybackEngine playbackEngine = provider.invoke();
            NkService nk = (NkService) nkProvider.invoke();
            outer.getClass();
            // Same construction as the lite provider, but with the full feature list and its own
            // name string.
            List<String> list = TradingViewConfig.FULL_FEATURES;
            String str = "trading_view_full";
            return new TradingViewConfig(playbackEngine, nk, list, str);
        }
    }
}
