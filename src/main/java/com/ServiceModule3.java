/*
 * Groups dependency-injection factories, each a Provider2 nested in this interface and holding a
 * module reference. The factories that take providers invoke each one in field order inside
 * invoke. Then all but DefaultSettingsFactory null-check the module through getClass, and either
 * construct a new object from the resolved values or return the resolved value directly. Every
 * field is final and there is no other state, so whether results are shared depends only on the
 * providers passed in.
 */
package com;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ServiceModule3 {
    /**
     * Builds a new FeatureDataContracts from nine dependencies, each resolved from its own
     * provider on every invoke call.
     */
    @Annotation2
    final class FeatureDataContractsFactory implements Provider2 {
        /**
         * The module is only dereferenced through getClass in invoke. That call fails fast when
         * the factory was built with a null module.
         */
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<FbsRemoteConfig> fbsRemoteConfigProvider;
        @NotNull
        public final Provider<FeatureConfig> featureConfigProvider;
        @NotNull
        public final Provider<ChangeCountryNavigator> changeCountryNavigatorProvider;
        @NotNull
        public final Provider<DomainResponseRepository> domainResponseRepositoryProvider;
        @NotNull
        public final Provider<CreateAccountInteractor> createAccountInteractorProvider;
        @NotNull
        public final Provider<UserRepository2> userRepositoryProvider;
        @NotNull
        public final Provider<EventBus> eventBusProvider;
        @NotNull
        public final Provider<Scheduler> schedulerProvider;
        @NotNull
        public final Provider<BufferSlot> bufferSlotProvider;

        /**
         * The providers are stored without being called, so constructing the factory creates none
         * of the dependencies.
         */
        public FeatureDataContractsFactory(ServiceModule3 module, DependencyProvider fbsRemoteConfigProvider, DependencyProvider featureConfigProvider,
                                           DependencyProvider changeCountryNavigatorProvider,
                                           DependencyProvider domainResponseRepositoryProvider,
                                           DependencyProvider createAccountInteractorProvider,
                                           DependencyProvider userRepositoryProvider,
                                           DependencyProvider eventBusProvider,
                                           BonusInfoProviderFactory schedulerProvider,
                                           DependencyProvider bufferSlotProvider
        ) {
            this.module = module;
            this.fbsRemoteConfigProvider = fbsRemoteConfigProvider;
            this.featureConfigProvider = featureConfigProvider;
            this.changeCountryNavigatorProvider = changeCountryNavigatorProvider;
            this.domainResponseRepositoryProvider = domainResponseRepositoryProvider;
            this.createAccountInteractorProvider = createAccountInteractorProvider;
            this.userRepositoryProvider = userRepositoryProvider;
            this.eventBusProvider = eventBusProvider;
            this.schedulerProvider = schedulerProvider;
            this.bufferSlotProvider = bufferSlotProvider;
        }

        /**
         * The providers run in field order, so any side effects of creating dependencies happen in
         * that sequence. An exception from any provider propagates and no FeatureDataContracts is
         * built.
         */
        @Override
        public final Object invoke() {
            FbsRemoteConfig fbsRemoteConfig = fbsRemoteConfigProvider.invoke();
            FeatureConfig featureConfig = featureConfigProvider.invoke();
            ChangeCountryNavigator changeCountryNavigator = changeCountryNavigatorProvider.invoke();
            DomainResponseRepository domainResponseRepository = domainResponseRepositoryProvider.invoke();
            CreateAccountInteractor createAccountInteractor = createAccountInteractorProvider.invoke();
            UserRepository2 userRepository = userRepositoryProvider.invoke();
            EventBus eventBus = eventBusProvider.invoke();
            Scheduler scheduler = schedulerProvider.invoke();
            BufferSlot bufferSlot = bufferSlotProvider.invoke();
            // This throws NullPointerException for a null module, but only after all nine
            // dependencies have already been created.
            module.getClass();
            // The argument order differs from the resolution order: eventBus is second, and
            // bufferSlot and scheduler come before the repositories. Keep this call in step with
            // the FeatureDataContracts constructor when editing.
            return new FeatureDataContracts(fbsRemoteConfig, eventBus, featureConfig, bufferSlot, scheduler, domainResponseRepository, changeCountryNavigator, userRepository, createAccountInteractor);
        }
    }

    /**
     * Creates a new BonusInfoProvider on each invoke from deposit bonus, accounts, resource and
     * verification dependencies.
     */
    @Annotation2
    final class BonusInfoProviderFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<DepositBonusRepository> depositBonusRepositoryProvider;
        @NotNull
        public final Provider<AccountsRepo> accountsRepoProvider;
        @NotNull
        public final Provider<ResourceProvider> resourceProviderProvider;
        @NotNull
        public final Provider<VerificationRepository> verificationRepositoryProvider;

        public BonusInfoProviderFactory(ServiceModule3 module, DependencyProvider depositBonusRepositoryProvider, DependencyProvider accountsRepoProvider, DependencyProvider resourceProviderProvider, DependencyProvider verificationRepositoryProvider) {
            this.module = module;
            this.depositBonusRepositoryProvider = depositBonusRepositoryProvider;
            this.accountsRepoProvider = accountsRepoProvider;
            this.resourceProviderProvider = resourceProviderProvider;
            this.verificationRepositoryProvider = verificationRepositoryProvider;
        }

        /**
         * Here the resolution order matches the constructor argument order, so the four values
         * pass straight through.
         */
        @Override
        public final Object invoke() {
            DepositBonusRepository depositBonusRepository = depositBonusRepositoryProvider.invoke();
            AccountsRepo accountsRepo = accountsRepoProvider.invoke();
            ResourceProvider resourceProvider = resourceProviderProvider.invoke();
            VerificationRepository verificationRepository = verificationRepositoryProvider.invoke();
            // A null module throws here, after all four providers have run.
            module.getClass();
            return new BonusInfoProvider(depositBonusRepository, accountsRepo, resourceProvider, verificationRepository);
        }
    }

    /**
     * Produces a new PaymentDomainResolver from nine dependencies, including an Android Context
     * taken from contextProvider.
     */
    @Annotation2
    final class PaymentDomainResolverFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<Context> contextProvider;
        @NotNull
        public final Provider<AnalyticsIdentifierHolder> analyticsIdentifierHolderProvider;
        @NotNull
        public final Provider<StringHolder2> stringHolderProvider;
        @NotNull
        public final Provider<FbsRemoteConfig> remoteConfigProvider;
        @NotNull
        public final Provider<DomainResponseRepository> domainResponseRepositoryProvider;
        @NotNull
        public final Provider<FeatureFlags> featureFlagsProvider;
        @NotNull
        public final Provider<AccountsRepo> accountsRepoProvider;
        @NotNull
        public final Provider<UserRepository2> userRepositoryProvider;
        @NotNull
        public final Provider<ServerClock> serverClockProvider;

        public PaymentDomainResolverFactory(ServiceModule3 module, AppModule.ClientKey contextProvider, DependencyProvider analyticsIdentifierHolderProvider, DependencyProvider stringHolderProvider, DependencyProvider remoteConfigProvider, DependencyProvider domainResponseRepositoryProvider, DependencyProvider featureFlagsProvider, DependencyProvider accountsRepoProvider, DependencyProvider userRepositoryProvider, DependencyProvider serverClockProvider) {
            this.module = module;
            this.contextProvider = contextProvider;
            this.analyticsIdentifierHolderProvider = analyticsIdentifierHolderProvider;
            this.stringHolderProvider = stringHolderProvider;
            this.remoteConfigProvider = remoteConfigProvider;
            this.domainResponseRepositoryProvider = domainResponseRepositoryProvider;
            this.featureFlagsProvider = featureFlagsProvider;
            this.accountsRepoProvider = accountsRepoProvider;
            this.userRepositoryProvider = userRepositoryProvider;
            this.serverClockProvider = serverClockProvider;
        }

        /**
         * All nine providers are invoked in field order before the module check. A failure in any
         * of them stops construction.
         */
        @Override
        public final Object invoke() {
            Context context = contextProvider.invoke();
            AnalyticsIdentifierHolder analyticsIdentifierHolder = analyticsIdentifierHolderProvider.invoke();
            StringHolder2 stringHolder = stringHolderProvider.invoke();
            FbsRemoteConfig remoteConfig = remoteConfigProvider.invoke();
            DomainResponseRepository domainResponseRepository = domainResponseRepositoryProvider.invoke();
            FeatureFlags featureFlags = featureFlagsProvider.invoke();
            AccountsRepo accountsRepo = accountsRepoProvider.invoke();
            UserRepository2 userRepository = userRepositoryProvider.invoke();
            ServerClock serverClock = serverClockProvider.invoke();
            module.getClass();
            // The argument order differs from field order: remoteConfig comes first and context
            // sixth, so match it against the PaymentDomainResolver constructor.
            return new PaymentDomainResolver(remoteConfig, analyticsIdentifierHolder, stringHolder, userRepository, serverClock, context, featureFlags, domainResponseRepository, accountsRepo);
        }
    }

    /**
     * The simplest provider-backed factory: one ResourceProvider goes in and a new
     * RejectedTransactionMessage comes out per invoke.
     */
    @Annotation2
    final class RejectedTransactionMessageFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<ResourceProvider> resourceProviderProvider;

        public RejectedTransactionMessageFactory(ServiceModule3 module, DependencyProvider resourceProviderProvider) {
            this.module = module;
            this.resourceProviderProvider = resourceProviderProvider;
        }

        /**
         * The resource provider is resolved first and the module is checked second; a provider
         * failure therefore surfaces before a null-module error.
         */
        @Override
        public final Object invoke() {
            ResourceProvider resourceProvider = resourceProviderProvider.invoke();
            module.getClass();
            return new RejectedTransactionMessage(resourceProvider);
        }
    }

    /**
     * Pairs a scheduler with a ResourceProvider in a new ScheduledResources on each invoke.
     */
    @Annotation2
    final class ScheduledResourcesFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<ResourceProvider> resourceProviderProvider;
        @NotNull
        public final Provider<Scheduler> schedulerProvider;

        public ScheduledResourcesFactory(ServiceModule3 module, DependencyProvider resourceProviderProvider, BonusInfoProviderFactory schedulerProvider) {
            this.module = module;
            this.resourceProviderProvider = resourceProviderProvider;
            this.schedulerProvider = schedulerProvider;
        }

        @Override
        public final Object invoke() {
            ResourceProvider resourceProvider = resourceProviderProvider.invoke();
            Scheduler scheduler = schedulerProvider.invoke();
            module.getClass();
            // The constructor takes the scheduler first, although it is resolved after the
            // resource provider.
            return new ScheduledResources(scheduler, resourceProvider);
        }
    }

    /**
     * Has no injected dependencies. The constructor stores CreativeNamesHolder.Factory.INSTANCE
     * itself, and invoke wraps a fresh holder in a new CreativeNamesRepository.
     */
    @Annotation2
    final class CreativeNamesRepositoryFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final CreativeNamesHolder.Factory creativeNamesFactory;

        public CreativeNamesRepositoryFactory(ServiceModule3 module) {
            this.module = module;
            creativeNamesFactory = CreativeNamesHolder.Factory.INSTANCE;
        }

        @Override
        public final Object invoke() {
            // The factory instance is only dereferenced here. The holder is built with its own
            // constructor, so each repository gets a separate CreativeNamesHolder.
            creativeNamesFactory.getClass();
            CreativeNamesHolder creativeNamesHolder = new CreativeNamesHolder();
            module.getClass();
            return new CreativeNamesRepository(creativeNamesHolder);
        }
    }

    /**
     * Builds a new StatusUseCaseImpl from a status fetcher, a scheduler and a buffer slot on each
     * invoke.
     */
    @Annotation2
    final class StatusUseCaseFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<StatusFetcher> statusFetcherProvider;
        @NotNull
        public final Provider<Scheduler> schedulerProvider;
        @NotNull
        public final Provider<BufferSlot> bufferSlotProvider;

        public StatusUseCaseFactory(ServiceModule3 module, DependencyProvider statusFetcherProvider, BonusInfoProviderFactory schedulerProvider, DependencyProvider bufferSlotProvider) {
            this.module = module;
            this.statusFetcherProvider = statusFetcherProvider;
            this.schedulerProvider = schedulerProvider;
            this.bufferSlotProvider = bufferSlotProvider;
        }

        @Override
        public final Object invoke() {
            StatusFetcher statusFetcher = statusFetcherProvider.invoke();
            Scheduler scheduler = schedulerProvider.invoke();
            BufferSlot bufferSlot = bufferSlotProvider.invoke();
            module.getClass();
            // bufferSlot is passed before scheduler, the reverse of the order in which they are
            // resolved.
            return new StatusUseCaseImpl(statusFetcher, bufferSlot, scheduler);
        }
    }

    /**
     * Builds a new CountrySyncUseCaseImpl from country, user and event bus dependencies on each
     * invoke.
     */
    @Annotation2
    final class CountrySyncUseCaseFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<CountryRepository> countryRepositoryProvider;
        @NotNull
        public final Provider<UserRepository2> userRepositoryProvider;
        @NotNull
        public final Provider<EventBus> eventBusProvider;

        public CountrySyncUseCaseFactory(ServiceModule3 module,
                                         DependencyProvider countryRepositoryProvider,
                                         DependencyProvider userRepositoryProvider,
                                         DependencyProvider eventBusProvider) {
            this.module = module;
            this.countryRepositoryProvider = countryRepositoryProvider;
            this.userRepositoryProvider = userRepositoryProvider;
            this.eventBusProvider = eventBusProvider;
        }

        @Override
        public final Object invoke() {
            CountryRepository countryRepository = countryRepositoryProvider.invoke();
            UserRepository2 userRepository = userRepositoryProvider.invoke();
            EventBus eventBus = eventBusProvider.invoke();
            module.getClass();
            // The arguments go in the exact reverse of the resolution order: eventBus first,
            // countryRepository last.
            return new CountrySyncUseCaseImpl(eventBus, userRepository, countryRepository);
        }
    }

    /**
     * Keeps a module reference that invoke never reads. It has no dependencies and no module null
     * check.
     */
    @Annotation2
    final class DefaultSettingsFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;

        public DefaultSettingsFactory(ServiceModule3 module) {
            this.module = module;
        }

        @Override
        public final Object invoke() {
            // Every call returns a distinct DefaultSettings instance.
            return new DefaultSettings();
        }
    }

    /**
     * Delegates to an AccountRepository.Factory and returns its result as an AccountRepository.
     * Whether that object is new or shared is decided by the factory.
     */
    @Annotation2
    final class AccountRepositoryProvider implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final AccountRepository.Factory factory;

        public AccountRepositoryProvider(ServiceModule3 module, AccountRepository.Factory factory) {
            this.module = module;
            this.factory = factory;
        }

        @Override
        public final Object invoke() {
            // If the factory returns any other type, this cast throws ClassCastException before
            // the module check.
            AccountRepository accountRepository = (AccountRepository) factory.invoke();
            module.getClass();
            return accountRepository;
        }
    }

    /**
     * Returns the PreloadManager from its provider unchanged, so sharing across calls depends
     * entirely on that provider.
     */
    @Annotation2
    final class PreloadManagerProvider implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<PreloadManager> preloadManagerProvider;

        public PreloadManagerProvider(ServiceModule3 module, DependencyProvider preloadManagerProvider) {
            this.module = module;
            this.preloadManagerProvider = preloadManagerProvider;
        }

        @Override
        public final Object invoke() {
            PreloadManager preloadManager = preloadManagerProvider.invoke();
            module.getClass();
            return preloadManager;
        }
    }

    /**
     * Wraps the provided EventBus in a new EventBusHolder on each invoke.
     */
    @Annotation2
    final class EventBusHolderFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<EventBus> eventBusProvider;

        public EventBusHolderFactory(ServiceModule3 module, DependencyProvider eventBusProvider) {
            this.module = module;
            this.eventBusProvider = eventBusProvider;
        }

        @Override
        public final Object invoke() {
            EventBus eventBus = eventBusProvider.invoke();
            module.getClass();
            return new EventBusHolder(eventBus);
        }
    }

    /**
     * Builds a new ExpressVerificationMessageProvider from verification, resource, analytics and
     * buffer slot dependencies on each invoke.
     */
    @Annotation2
    final class ExpressVerificationMessageProviderFactory implements Provider2 {
        @NotNull
        public final ServiceModule3 module;
        @NotNull
        public final Provider<VerificationRepository> verificationRepositoryProvider;
        @NotNull
        public final Provider<ResourceProvider> resourceProviderProvider;
        @NotNull
        public final Provider<Analytics3> analytics3Provider;
        @NotNull
        public final Provider<BufferSlot> bufferSlotProvider;

        public ExpressVerificationMessageProviderFactory(ServiceModule3 module, DependencyProvider verificationRepositoryProvider, DependencyProvider resourceProviderProvider, DependencyProvider analytics3Provider, DependencyProvider bufferSlotProvider) {
            this.module = module;
            this.verificationRepositoryProvider = verificationRepositoryProvider;
            this.resourceProviderProvider = resourceProviderProvider;
            this.analytics3Provider = analytics3Provider;
            this.bufferSlotProvider = bufferSlotProvider;
        }

        @Override
        public final Object invoke() {
            VerificationRepository verificationRepository = verificationRepositoryProvider.invoke();
            ResourceProvider resourceProvider = resourceProviderProvider.invoke();
            Analytics3 analytics3 = analytics3Provider.invoke();
            BufferSlot bufferSlot = bufferSlotProvider.invoke();
            module.getClass();
            // analytics3 goes second, ahead of resourceProvider, unlike the resolution order;
            // bufferSlot stays last.
            return new ExpressVerificationMessageProvider(verificationRepository, analytics3, resourceProvider, bufferSlot);
        }
    }
}
