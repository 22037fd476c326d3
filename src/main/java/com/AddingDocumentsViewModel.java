/*
 * View model for a screen that adds documents. It reads a required analytics context string from
 * saved state and builds an action store whose initial state holds that string. The store uses an
 * analytics reducer wrapped around the given reducer and has one effect handler, and it is started
 * in the view model's coroutine scope. The nested factory resolves every dependency from its
 * providers on each call and builds a fresh reducer for each view model it returns.
 */
package com;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public final class AddingDocumentsViewModel extends ViewModelBase2 {
    @NotNull
    public final ServiceBundle analyticsHandler;
    @NotNull
    public final ActionStore store;

    public AddingDocumentsViewModel(@NotNull SavedStateBundle savedStateHandle, @NotNull DocumentsEffectHandler documentsEffectHandler, @NotNull StateReducer8 stateReducer8, @NotNull CountryDocumentsAnalytics countryDocumentsAnalytics, @NotNull ServiceBundle serviceBundle) {
        this.analyticsHandler = serviceBundle;
        // The context must already be in saved state under key_analytics_context. A missing value
        // means construction never reaches the store creation below.
        Object obj = savedStateHandle.get("key_analytics_context");
        if (obj == null) {
            Errors2.fail("Required value was null.");
            throw null;
        }
        // Saved state and the key adding_documents_state go to the factory along with the state.
        // The effect handler list holds exactly one element. The reducer passed in is not used
        // directly: it is wrapped together with the country documents analytics.
        this.store = StoreFactory.create(new AddingDocumentsState((String) obj), new AnalyticsReducer(stateReducer8, countryDocumentsAnalytics), Collections.singletonList(documentsEffectHandler), savedStateHandle, "adding_documents_state");
        // Attaching comes after creation, because the store field must be set before it can be
        // started. The scope used belongs to this view model.
        this.store.attach(ViewModelScopes.getViewModelCoroutineScope(this));
    }

    @Annotation2
    public static final class ViewModelFactory implements Provider2 {
        @NotNull
        public final ValueProvider<SavedStateBundle> argsProvider;
        @NotNull
        public final StateReducer8.ReducerFactory eventsProvider;

        @NotNull
        public final CountryDocumentsAnalytics.Factory dataProvider;

        @NotNull
        public final ServiceBundle.BundleFactory analyticsProvider;

        @NotNull
        public final DocumentsEffectHandler.Factory documentsProvider;

        public ViewModelFactory(ViewModelSource.ViewModelCreator argsCreator, DocumentsEffectHandler.Factory documentsFactory, CountryDocumentsAnalytics.Factory dataFactory, ServiceBundle.BundleFactory analyticsFactory) {
            this.argsProvider = argsCreator;
            this.documentsProvider = documentsFactory;
            // Not injected: the reducer factory is always the shared INSTANCE.
            this.eventsProvider = StateReducer8.ReducerFactory.INSTANCE;
            this.dataProvider = dataFactory;
            this.analyticsProvider = analyticsFactory;
        }

        @Override
        public final Object invoke() {
            SavedStateBundle savedStateHandle = this.argsProvider.invoke();
            DocumentsEffectHandler documentsEffectHandler = (DocumentsEffectHandler)this.documentsProvider.invoke();
            StateReducer8.ReducerFactory reducerFactory = this.eventsProvider;
            // getClass only null-checks the factory. The reducer on the next line is made with new
            // and not through the factory, so each invoke gets its own StateReducer8.
            reducerFactory.getClass();
            StateReducer8 stateReducer8 = new StateReducer8();
            CountryDocumentsAnalytics countryDocumentsAnalytics = (CountryDocumentsAnalytics)this.dataProvider.invoke();
            ServiceBundle serviceBundle = (ServiceBundle)this.analyticsProvider.invoke();
            // Arguments are passed in constructor order: saved state, effect handler, reducer,
            // analytics, service bundle.
            return new AddingDocumentsViewModel(savedStateHandle, documentsEffectHandler, stateReducer8, countryDocumentsAnalytics, serviceBundle);
        }
    }

}
