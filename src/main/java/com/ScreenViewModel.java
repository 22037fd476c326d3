/*
 * View model that merges four sources into one state stream: the name stream from the analytics
 * store, the settings flow, the verification state and the card verification status. The name
 * stream is turned into a state stream within this view model's coroutine scope. A single
 * VerificationStatusMapper serves both the combined flow and the current-value computation.
 * Factory resolves every dependency from its provider on each invoke and builds a new view model.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ScreenViewModel extends CloseableViewModel {
    @NotNull
    public final ExpressVerifyStore analytics;
    @NotNull
    public final ChangeCountryNavigator formatter;
    @NotNull
    public final ResourceProvider router;
    @NotNull
    public final FeatureRepository repository;
    @NotNull
    public final OrderStreamSource state;

    /**
     * The settings, verification and card repositories are used only to read their streams here
     * and are not stored.
     */
    public ScreenViewModel(@NotNull SettingsStore2 settingsStore2, @NotNull VerificationRepository verificationRepository, @NotNull CardVerificationRepository cardVerificationRepository, @NotNull ResourceProvider router, @NotNull FeatureRepository repository, @NotNull ExpressVerifyStore analytics, @NotNull ChangeCountryNavigator formatter) {
        // These fields are set before the mapper is built, so everything but state is in place
        // when this is handed to it.
        this.router = router;
        this.repository = repository;
        this.analytics = analytics;
        this.formatter = formatter;
        // Uses the view model's scope, so the shared name stream is tied to this view model; the
        // policy values and null are passed as given.
        StateStream s = Coroutines.stateIn(analytics.observeName(), ViewModelScopes.getViewModelCoroutineScope(this), new WhileSubscribedPolicy(0L, Long.MAX_VALUE), null);
        ReadableState stateFlowAlias = settingsStore2.stateFlowAlias;
        StateStream verificationState = verificationRepository.state;
        StateStream cardStatus = cardVerificationRepository.getStatusFlow();
        // The mapper is given this view model, so it can read the fields assigned above.
        VerificationStatusMapper mapper = new VerificationStatusMapper(this);
        // The same mapper and the same four sources, in the same order, go to both
        // FlowCombiner.combine and CurrentValueComputer; changing one list without the other would
        // make the two disagree.
        this.state = new OrderStreamSource(FlowCombiner.combine(s, stateFlowAlias, verificationState, cardStatus, new MappedCombiner(mapper)), new CurrentValueComputer(mapper, s, stateFlowAlias, verificationState, cardStatus));
    }

    @Annotation2
    public static final class Factory implements Provider2 {
        @NotNull
        public final Provider<ExpressVerifyStore> analyticsProvider;
        @NotNull
        public final Provider<CardVerificationRepository> cardVerificationRepositoryProvider;
        @NotNull
        public final Provider<ChangeCountryNavigator> formatterProvider;
        @NotNull
        public final Provider<FeatureRepository> repositoryProvider;
        @NotNull
        public final Provider<ResourceProvider> routerProvider;
        @NotNull
        public final Provider<SettingsStore2> settingsProvider;
        @NotNull
        public final Provider<VerificationRepository> verificationRepositoryProvider;

        /**
         * The parameter order differs from the constructor's: the two specialised factories feed
         * the repository and analytics providers, and the last provider feeds the formatter.
         */
        public Factory(@NotNull DependencyProvider dependencyProvider, @NotNull DependencyProvider dependencyProvider2, @NotNull DependencyProvider dependencyProvider3, @NotNull DependencyProvider dependencyProvider4, @NotNull FeatureRepository.Factory repositoryFactory, @NotNull ExpressVerifyStore.StoreFactory storeFactory, @NotNull DependencyProvider dependencyProvider5) {
            this.settingsProvider = dependencyProvider;
            this.verificationRepositoryProvider = dependencyProvider2;
            this.cardVerificationRepositoryProvider = dependencyProvider3;
            this.routerProvider = dependencyProvider4;
            this.repositoryProvider = repositoryFactory;
            this.analyticsProvider = storeFactory;
            this.formatterProvider = dependencyProvider5;
        }

        @Override
        public final Object invoke() {
            // Each invoke asks every provider in turn and returns a new ScreenViewModel; nothing
            // is cached between calls.
            SettingsStore2 invoke = this.settingsProvider.invoke();
            VerificationRepository invoke2 = this.verificationRepositoryProvider.invoke();
            CardVerificationRepository invoke3 = this.cardVerificationRepositoryProvider.invoke();
            ResourceProvider invoke4 = this.routerProvider.invoke();
            FeatureRepository invoke5 = this.repositoryProvider.invoke();
            ExpressVerifyStore invoke6 = this.analyticsProvider.invoke();
            ChangeCountryNavigator invoke7 = this.formatterProvider.invoke();
            return new ScreenViewModel(invoke, invoke2, invoke3, invoke4, invoke5, invoke6, invoke7);
        }
    }
}
