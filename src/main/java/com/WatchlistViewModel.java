/*
 * View model that builds and starts an ActionStore while it is being constructed. The initial
 * ActionState takes whether GOOGLE is among the enabled features, whether the session is
 * authenticated, and the stored last_auth_method string. The store gets an AuthMiddleware wrapping
 * the reducer and loader plus four command handlers, is launched in this view model's scope, and
 * is sent Init at once. The nested Factory builds a fresh view model by invoking each of its
 * factories and providers and passing the results to the constructor.
 */
package com;

import java.util.Arrays;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class WatchlistViewModel extends CloseableViewModel {

    @NotNull
    public final ActionStore<ActionState, Auth2Effect, Auth2Effect, Object, Auth2SideEffect> stateMachine;

    @NotNull
    public final AuthSettings.Factory factory;

    @NotNull
    public final AuthConfig session;

    @NotNull
    public final AuthCoordinator settings;

    public WatchlistViewModel(@NotNull SocialAuthReducer reducer, @NotNull AuthLoader loadDataUseCase, @NotNull Auth2SocialAuthCommandHandler analyticsHandler, @NotNull AuthEmailHandler navigationHandler, @NotNull Auth2StartSocialAuthCommandHandler openAuthExternalHandler, @NotNull AuthFlowHandler refreshExchangeRatesHandler, @NotNull AuthCoordinator getSettings, @NotNull AuthConfig session, @NotNull AuthSettings.Factory factory, @NotNull EnabledFeatures enabledFeatures, @NotNull AuthInteractor resetRouter) {
        this.settings = getSettings;
        this.session = session;
        this.factory = factory;
        // getString is given null as its default, so a missing last_auth_method key yields null in
        // the initial state. The handlers are passed in the order analytics, navigation,
        // openAuthExternal, refreshExchangeRates.
        this.stateMachine = new ActionStore<>(new ActionState(enabledFeatures.features.contains(SocialNetworkType.GOOGLE), session.isAuthenticated(), resetRouter.preferences.getString("last_auth_method", null), 53), new AuthMiddleware(reducer, loadDataUseCase), (Collection) Arrays.asList(new MviCommandHandler[]{analyticsHandler, navigationHandler, openAuthExternalHandler, refreshExchangeRatesHandler}));
        ActionStore<ActionState, Auth2Effect, Auth2Effect, Object, Auth2SideEffect> stateMachine = this.stateMachine;
        // The store runs in the scope ViewModelScopes.get returns for this instance, and it is
        // launched before Init is dispatched.
        stateMachine.launchIn(ViewModelScopes.get(this));
        stateMachine.dispatch(Auth2Effect.Init.INSTANCE);
    }

    /**
     * Fields feed the view model constructor in declaration order: settingsFactory yields the
     * AuthLoader, sessionFactory the Auth2SocialAuthCommandHandler, and so on through
     * preferencesProvider for the AuthInteractor.
     */
    @Annotation2
    public static final class Factory implements Provider2 {

        @NotNull
        public final SocialAuthReducer.Factory defaultState = SocialAuthReducer.Factory.INSTANCE;

        @NotNull
        public final AuthLoader.Factory settingsFactory;

        @NotNull
        public final Auth2SocialAuthCommandHandler.Factory sessionFactory;

        @NotNull
        public final AuthEmailHandler.Factory pricesFactory;

        @NotNull
        public final Auth2StartSocialAuthCommandHandler.Factory alertsFactory;

        @NotNull
        public final AuthFlowHandler.Factory historyFactory;

        @NotNull
        public final AuthCoordinator.Factory profileFactory;

        @NotNull
        public final Provider<AuthConfig> repositoryProvider;

        @NotNull
        public final Provider<AuthSettings.Factory> stateProvider;

        @NotNull
        public final Provider<EnabledFeatures> instrumentProvider;

        @NotNull
        public final Provider<AuthInteractor> preferencesProvider;

        /**
         * ConfigProvider, Factory2 and the two Supplier arguments are stored in Provider-typed
         * fields, so each must be assignable to its matching Provider type.
         */
        public Factory(AuthLoader.Factory userDataFactory, Auth2SocialAuthCommandHandler.Factory socialAuthFactory, AuthEmailHandler.Factory emailFactory, Auth2StartSocialAuthCommandHandler.Factory startSocialAuthFactory, AuthFlowHandler.Factory flowFactory, AuthCoordinator.Factory coordinatorFactory, ServiceModule.ConfigProvider repository, AuthSettings.Factory2 state, Supplier enabledFeatures, Supplier interactor) {
            this.settingsFactory = userDataFactory;
            this.sessionFactory = socialAuthFactory;
            this.pricesFactory = emailFactory;
            this.alertsFactory = startSocialAuthFactory;
            this.historyFactory = flowFactory;
            this.profileFactory = coordinatorFactory;
            this.repositoryProvider = repository;
            this.stateProvider = state;
            this.instrumentProvider = enabledFeatures;
            this.preferencesProvider = interactor;
        }

        @Override
        public final Object invoke() {
            // defaultState is only checked for null with getClass, and the reducer is always a
            // newly built SocialAuthReducer.
            this.defaultState.getClass();
            // Each call invokes every factory and provider again, so no handler or provider result
            // is shared between view models.
            return new WatchlistViewModel(new SocialAuthReducer(), (AuthLoader) this.settingsFactory.invoke(), (Auth2SocialAuthCommandHandler) this.sessionFactory.invoke(), (AuthEmailHandler) this.pricesFactory.invoke(), (Auth2StartSocialAuthCommandHandler) this.alertsFactory.invoke(), (AuthFlowHandler) this.historyFactory.invoke(), (AuthCoordinator) this.profileFactory.invoke(), this.repositoryProvider.invoke(), this.stateProvider.invoke(), this.instrumentProvider.invoke(), this.preferencesProvider.invoke());
        }
    }
}
