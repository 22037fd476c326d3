/*
 * Builds a state store for a metrics widget and feeds analytics events through it. The factory
 * pulls a saved-state handle and collaborators from its providers and passes them to the
 * constructor. The constructor copies two required strings from saved state into the tracker and
 * wraps the reducer and tracker together. It then creates the store from the widget model's
 * initial state, binds the store to the model's coroutine scope and dispatches the initialize
 * event.
 */
package com;

import java.util.Collection;
import java.util.Collections;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsScreenModel extends CloseableViewModel {

    @NotNull
    public final AnalyticsTracker analytics;

    @NotNull
    public final Router router;

    @NotNull
    public final ActionStore<MetricsWidgetState, AnalyticsEvent, AnalyticsEvent, WidgetAction, AnalyticsEffect> store;

    @Annotation2
    public static final class Factory implements Provider2 {

        @NotNull
        public final Provider<SavedStateHandle> argsProvider;

        @NotNull
        public final AnalyticsTracker.Factory analyticsFactory;

        @NotNull
        public final Router.Factory routerFactory;

        @NotNull
        public final WidgetModel.Factory stateFactory;

        @NotNull
        public final Reducer2.Factory mapper = Reducer2.Factory.INSTANCE;

        public Factory(ViewModelArgs.HandleProvider provider, WidgetModel.Factory stateFactory, AnalyticsTracker.Factory analyticsFactory, Router.Factory routerFactory) {
            this.argsProvider = provider;
            this.stateFactory = stateFactory;
            this.analyticsFactory = analyticsFactory;
            this.routerFactory = routerFactory;
        }

        @Override
        public final Object invoke() {
            SavedStateHandle savedStateHandle = this.argsProvider.invoke();
            this.mapper.getClass();
            Reducer2 reducer2 = new Reducer2();
            WidgetModel widgetModel = (WidgetModel) this.stateFactory.invoke();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsFactory.invoke();
            Router router = (Router) this.routerFactory.invoke();
            return new AnalyticsScreenModel(savedStateHandle, reducer2, widgetModel, analyticsTracker, router);
        }
    }

    public AnalyticsScreenModel(@NotNull SavedStateHandle savedStateHandle, @NotNull Reducer2 reducer2, @NotNull WidgetModel widgetModel, @NotNull AnalyticsTracker analyticsTracker, @NotNull Router router) {
        this.analytics = analyticsTracker;
        this.router = router;
        MetricsWidgetState initialState = widgetModel.createState();
        // Both keys must be present; if either value is null, construction stops here before the
        // store exists.
        Object analyticsContext = savedStateHandle.get("key_analytics_context");
        if (analyticsContext == null) {
            Checks.fail("Required value was null.");
            throw null;
        }
        analyticsTracker.setAnalyticsContext((String) analyticsContext);
        Object analyticsScreen = savedStateHandle.get("key_analytics_screen");
        if (analyticsScreen == null) {
            Checks.fail("Required value was null.");
            throw null;
        }
        analyticsTracker.setAnalyticsScreen((String) analyticsScreen);
        Unit unit = Unit.INSTANCE;
        // The tracker gets its context and screen first, so both are already set when the
        // initialize event below reaches the reducer adapter.
        ReducerAdapter reducerAdapter = new ReducerAdapter(reducer2, analyticsTracker);
        Collection widgetModels = (Collection) Collections.singletonList(widgetModel);
        this.store = new ActionStore<>(initialState, reducerAdapter, widgetModels);
        this.store.bind(ViewModelScopes.getViewModelCoroutineScope(this));
        this.store.dispatch(AnalyticsEvent.Initialize.INSTANCE);
    }
}
