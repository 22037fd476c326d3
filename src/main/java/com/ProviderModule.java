/*
 * Holds the factory classes of one dependency module. Each nested class stores the module and the
 * providers it needs, and on invoke pulls a value from each provider and builds or returns one
 * object. Where invoke reads providers, it does so before touching the module, so a provider that
 * throws stops construction. Every factory except ScreenViewModelFactory and
 * RemoteConfigPassthrough builds a new object on each invoke. The module.getClass() calls only
 * dereference the module, so a null module fails with NullPointerException after the providers
 * have run.
 */
package com;

import android.content.Context;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface ProviderModule {
    @Scope2
    public final class ContextSettingsRepositoryFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<Context> contextProvider;
        @NotNull
        public final b9e<SettingsStore> settingsProvider;

        /**
         * The context provider is typed AppModule.ClientKey, which must be a b9e of Context for
         * the field assignment to compile.
         */
        public ContextSettingsRepositoryFactory(ProviderModule module, AppModule.ClientKey contextProvider, jb5 settingsProvider) {
            this.module = module;
            this.contextProvider = contextProvider;
            this.settingsProvider = settingsProvider;
        }

        @Override
        public final Object invoke() {
            // Both providers are invoked on every call, so each repository gets whatever values
            // they hand out at that moment.
            Context context = contextProvider.invoke();
            SettingsStore settings = settingsProvider.invoke();
            module.getClass();
            return new ContextSettingsRepository(context, settings);
        }
    }

    @Scope2
    public final class ContextServiceFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<Context> contextProvider;

        public ContextServiceFactory(ProviderModule module, AppModule.ClientKey contextProvider) {
            this.module = module;
            this.contextProvider = contextProvider;
        }

        @Override
        public final Object invoke() {
            Context context = contextProvider.invoke();
            module.getClass();
            // A new ContextService around the current context on each call.
            return new ContextService(context);
        }
    }

    @Scope2
    public final class ContextStoreFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<Context> contextProvider;

        public ContextStoreFactory(ProviderModule module, AppModule.ClientKey contextProvider) {
            this.module = module;
            this.contextProvider = contextProvider;
        }

        @Override
        public final Object invoke() {
            Context context = contextProvider.invoke();
            module.getClass();
            return new ContextStore(context);
        }
    }

    @Scope2
    public final class RemoteConfigFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<LocalConfigStore> localConfigProvider;
        @NotNull
        public final b9e<JsonCodec> jsonCodecProvider;
        @NotNull
        public final b9e<KeyValueStore> keyValueProvider;
        @NotNull
        public final b9e<ConfigSource> configSourceProvider;

        public RemoteConfigFactory(ProviderModule module, jb5 localConfigProvider, jb5 jsonCodecProvider, jb5 keyValueProvider, jb5 configSourceProvider) {
            this.module = module;
            this.localConfigProvider = localConfigProvider;
            this.jsonCodecProvider = jsonCodecProvider;
            this.keyValueProvider = keyValueProvider;
            this.configSourceProvider = configSourceProvider;
        }

        @Override
        public final Object invoke() {
            LocalConfigStore localConfig = localConfigProvider.invoke();
            JsonCodec jsonCodec = jsonCodecProvider.invoke();
            KeyValueStore keyValue = keyValueProvider.invoke();
            ConfigSource configSource = configSourceProvider.invoke();
            module.getClass();
            // AppRemoteConfig receives the value of configSource.getConfig(), not the source
            // itself, and that value is fetched once per invoke.
            return new AppRemoteConfig(localConfig, jsonCodec, keyValue, configSource.getConfig());
        }
    }

    @Scope2
    public final class ServiceWrapperFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<BaseService> baseServiceProvider;

        public ServiceWrapperFactory(ProviderModule module, jb5 baseServiceProvider) {
            this.module = module;
            this.baseServiceProvider = baseServiceProvider;
        }

        @Override
        public final Object invoke() {
            BaseService baseService = baseServiceProvider.invoke();
            module.getClass();
            // Wraps whatever BaseService the provider returns in a new ServiceWrapper each call.
            return new ServiceWrapper(baseService);
        }
    }

    @Scope2
    public final class BaseServiceFactory implements qe6 {
        @NotNull
        public final ProviderModule module;

        public BaseServiceFactory(ProviderModule module) {
            this.module = module;
        }

        @Override
        public final Object invoke() {
            module.getClass();
            // Takes no inputs, so each call simply yields a fresh BaseService.
            return new BaseService();
        }
    }

    @Scope2
    public final class StatelessServiceFactory implements qe6 {
        @NotNull
        public final ProviderModule module;

        public StatelessServiceFactory(ProviderModule module) {
            this.module = module;
        }

        @Override
        public final Object invoke() {
            module.getClass();
            return new StatelessService();
        }
    }

    @Scope2
    public final class FeatureGateCheckFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<AccountInfo> accountProvider;
        @NotNull
        public final b9e<AuthRepository> authProvider;

        public FeatureGateCheckFactory(ProviderModule module, jb5 accountProvider, Provider2 authProvider) {
            this.module = module;
            this.accountProvider = accountProvider;
            this.authProvider = authProvider;
        }

        @Override
        public final Object invoke() {
            b9e<AccountInfo> param = accountProvider;
            // Providers that already are gaa pass through, and others are wrapped in a new jb5.
            // Nothing is invoked here, so FeatureGateCheck gets handles rather than values.
            gaa account = param instanceof gaa ? (gaa) param : new jb5<>(param);
            b9e<AuthRepository> param2 = authProvider;
            gaa auth = param2 instanceof gaa ? (gaa) param2 : new jb5<>(param2);
            module.getClass();
            // The auth handle is passed first and the account handle second, the reverse of the
            // field order.
            return new FeatureGateCheck(auth, account);
        }
    }

    @Scope2
    public final class ResultSerializerFactory implements qe6 {
        @NotNull
        public final ProviderModule module;

        public ResultSerializerFactory(ProviderModule module) {
            this.module = module;
        }

        @Override
        public final Object invoke() {
            module.getClass();
            // No inputs; a new ResultSerializer per call.
            return new ResultSerializer();
        }
    }

    @Scope2
    public final class StocksMarginStoreFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<AppRemoteConfig> remoteConfigProvider;

        public StocksMarginStoreFactory(ProviderModule module, jb5 remoteConfigProvider) {
            this.module = module;
            this.remoteConfigProvider = remoteConfigProvider;
        }

        @Override
        public final Object invoke() {
            AppRemoteConfig remoteConfig = remoteConfigProvider.invoke();
            module.getClass();
            // Reads the margin config through the property delegate at index 14 of
            // AppRemoteConfig.delegatedProperties, so that index must stay matched to the array.
            StocksMarginConfig config = (StocksMarginConfig) remoteConfig.stocksMarginConfigDelegate.getValue(remoteConfig, AppRemoteConfig.delegatedProperties[14]);
            Iterable<StocksMarginTier> tiers = (Iterable) config.tiers;
            // Capacity comes from IterableUtils.sizeOrDefault with 10 as the fallback. The list
            // keeps tier order with one row per tier, so three tiers give three rows.
            ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(tiers, 10));
            for (StocksMarginTier tier : tiers) {
                // Each row pairs a tier's range size with its margin rate.
                list.add(new MarginTable.Row(tier.getRangeSize(), tier.getMarginRate()));
            }
            return new StocksMarginStore(config, list);
        }
    }

    @Scope2
    public final class ChangeCountryNavigatorFactory implements qe6 {
        @NotNull
        public final ProviderModule module;

        public ChangeCountryNavigatorFactory(ProviderModule module) {
            this.module = module;
        }

        @Override
        public final Object invoke() {
            module.getClass();
            // The destination is built with the same fixed argument 3 on every call.
            return new ChangeCountryNavigator(new MaintenanceDestination(3));
        }
    }

    @Scope2
    public final class ScreenViewModelFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<ScreenViewModel2> screenViewModelProvider;

        public ScreenViewModelFactory(ProviderModule module, jb5 screenViewModelProvider) {
            this.module = module;
            this.screenViewModelProvider = screenViewModelProvider;
        }

        @Override
        public final Object invoke() {
            ScreenViewModel2 screenViewModel = screenViewModelProvider.invoke();
            module.getClass();
            // Returns the provider's instance unchanged, so whether it is shared depends on that
            // provider.
            return screenViewModel;
        }
    }

    @Scope2
    public final class ApiConfigStoreFactory implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<ApiConfig> configProvider;

        public ApiConfigStoreFactory(ProviderModule module, jb5 configProvider) {
            this.module = module;
            this.configProvider = configProvider;
        }

        @Override
        public final Object invoke() {
            ApiConfig config = configProvider.invoke();
            module.getClass();
            // A new ApiConfigStore around the provided config each call.
            return new ApiConfigStore(config);
        }
    }

    @Scope2
    public final class RemoteConfigPassthrough implements qe6 {
        @NotNull
        public final ProviderModule module;
        @NotNull
        public final b9e<AppRemoteConfig> remoteConfigProvider;

        public RemoteConfigPassthrough(ProviderModule module, jb5 remoteConfigProvider) {
            this.module = module;
            this.remoteConfigProvider = remoteConfigProvider;
        }

        @Override
        public final Object invoke() {
            AppRemoteConfig remoteConfig = remoteConfigProvider.invoke();
            module.getClass();
            // Like ScreenViewModelFactory, hands the provided AppRemoteConfig back as it is.
            return remoteConfig;
        }
    }
}
