/*
 * View model that owns a settings ActionStore. The constructor creates the store with an empty
 * SettingsState, a SettingsReducer and four intent handlers, attaches it to the view model's
 * coroutine scope, then dispatches SettingsIntent.Init, so the store starts working as soon as the
 * controller is built. The profile dependencies and toggle are kept as fields but not passed to
 * the store. The nested factory resolves each dependency from its provider on every invoke and
 * returns a new controller.
 */
package com;

import java.util.Arrays;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class SettingsStoreController extends CloseableViewModel {

    @NotNull
    public final ProfileDependencies state;
    @NotNull
    public final ComposableToggle environment;
    @NotNull
    public final ActionStore<SettingsState, SettingsIntent, SettingsIntent, SettingsNews, SettingsLabel> store;

    public SettingsStoreController(@NotNull MainFeature main, @NotNull CategoryIntentHandler category, @NotNull NetworkFeature network, @NotNull SecondaryFeature secondary, @NotNull SettingsInitialState initialState, @NotNull ReducerFeature reducerFeature, @NotNull ProfileDependencies state, @NotNull ComposableToggle environment) {
        this.state = state;
        this.environment = environment;
        // The store starts from SettingsState(0), and initialState goes to the reducer rather than
        // becoming the store's starting value.
        SettingsState emptyState = new SettingsState(0);
        // Handlers are passed in the order main, category, network, secondary, and the raw cast
        // widens the array-backed list to a plain Collection for the constructor.
        this.store = new ActionStore<>(emptyState, new SettingsReducer(initialState, reducerFeature), (Collection) Arrays.asList(new IntentHandler[]{main, category, network, secondary}));
        this.store.attach(ViewModelScopes.getViewModelCoroutineScope(this));
        // Init is dispatched only after the store has been attached to the scope.
        this.store.dispatch(SettingsIntent.Init.INSTANCE);
    }

    @Annotation2
    public static final class SettingsStoreControllerFactory implements Provider2 {

        @NotNull
        public final MainFeature.Factory mainProvider;
        /**
         * Despite its name, this field supplies the CategoryIntentHandler, not the network
         * feature.
         */
        @NotNull
        public final CategoryIntentHandler.Factory networkProvider;
        @NotNull
        public final NetworkFeature.Factory networkFeatureProvider;
        @NotNull
        public final SecondaryFeature.Factory secondaryProvider;
        /**
         * Not a constructor parameter: it is always the SettingsInitialState.Factory singleton.
         */
        @NotNull
        public final SettingsInitialState.Factory initialStateFactory;
        @NotNull
        public final ReducerFeature.Factory reducerFeatureProvider;
        @NotNull
        public final ProfileDependencies.Factory profileProvider;
        @NotNull
        public final FactoryDependency.ToggleFactory toggleProvider;

        public SettingsStoreControllerFactory(MainFeature.Factory mainProvider, CategoryIntentHandler.Factory networkProvider, NetworkFeature.Factory networkFeatureProvider, SecondaryFeature.Factory secondaryProvider, ReducerFeature.Factory reducerFeatureProvider, ProfileDependencies.Factory profileProvider, FactoryDependency.ToggleFactory toggleProvider) {
            this.mainProvider = mainProvider;
            this.networkProvider = networkProvider;
            this.networkFeatureProvider = networkFeatureProvider;
            this.secondaryProvider = secondaryProvider;
            this.initialStateFactory = SettingsInitialState.Factory.INSTANCE;
            this.reducerFeatureProvider = reducerFeatureProvider;
            this.profileProvider = profileProvider;
            this.toggleProvider = toggleProvider;
        }

        @Override
        public final Object invoke() {
            // Each provider result is cast, so a provider returning the wrong type throws
            // ClassCastException here.
            MainFeature main = (MainFeature) this.mainProvider.invoke();
            CategoryIntentHandler category = (CategoryIntentHandler) this.networkProvider.invoke();
            NetworkFeature network = (NetworkFeature) this.networkFeatureProvider.invoke();
            SecondaryFeature secondary = (SecondaryFeature) this.secondaryProvider.invoke();
            // getClass is only a null check on the factory, since the initial state is built
            // directly with new and each controller gets a fresh instance.
            initialStateFactory.getClass();
            SettingsInitialState initialState = new SettingsInitialState();
            ReducerFeature reducerFeature = (ReducerFeature) this.reducerFeatureProvider.invoke();
            ProfileDependencies state = (ProfileDependencies) this.profileProvider.invoke();
            ComposableToggle environment = (ComposableToggle) this.toggleProvider.invoke();
            return new SettingsStoreController(main, category, network, secondary, initialState, reducerFeature, state, environment);
        }
    }
}
