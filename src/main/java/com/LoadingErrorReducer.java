/*
 * Handles ScreenAction.Reload for a screen's reducer chain. execute hands this reducer and the
 * action to a PendingOrderCommandCoroutine and runs it inside Coroutines.scope with the caller's
 * continuation. errorState builds the LoadError state that carries the reload-button string
 * resource. The seven injected collaborators are kept in public fields, and the coroutine receives
 * this reducer, so it can reach them. Factory resolves each dependency from its provider and
 * builds the reducer.
 */
package com;

import com.pellaza.pa.R;

import org.jetbrains.annotations.NotNull;

public final class LoadingErrorReducer extends ActionReducer<ScreenAction.Reload, ScreenAction, ScreenState> {
    @NotNull
    public final TradingRepository loader;
    @NotNull
    public final AccountsRepo tracker;
    @NotNull
    public final ResourceProvider resources;
    @NotNull
    public final TradingStreamCache navigator;
    @NotNull
    public final FeatureConfig eventSource;
    @NotNull
    public final ErrorReportingService useCases;
    @NotNull
    public final ErrorStore errorStore;

    public LoadingErrorReducer(@NotNull final TradingRepository loader, @NotNull final AccountsRepo tracker, @NotNull final ResourceProvider resources, @NotNull final TradingStreamCache navigator, @NotNull final FeatureConfig eventSource, @NotNull final ErrorReportingService useCases, @NotNull final ErrorStore errorStore) {
        // Registers Reload as the handled action class, matching the first type argument. The
        // false flag is passed to ActionReducer unchanged.
        super(KClasses.of(ScreenAction.Reload.class), false);
        this.loader = loader;
        this.tracker = tracker;
        this.resources = resources;
        this.navigator = navigator;
        this.eventSource = eventSource;
        this.useCases = useCases;
        this.errorStore = errorStore;
    }

    @Override
    public final Object execute(final CoroutineFrame continuation, final Object action) {
        final ScreenAction.Reload reload = (ScreenAction.Reload) action;
        // The cast assumes only Reload actions arrive here; any other ScreenAction throws
        // ClassCastException. The returned Object is whatever Coroutines.scope returns for the
        // caller's continuation.
        return Coroutines.scope(new PendingOrderCommandCoroutine(this, reload, null), continuation);
    }

    /**
     * Only the loading flag varies: the second constructor argument is always false and the fourth
     * always true. For example, errorState(true) yields LoadError(reload text, false, true, true).
     */
    public final ScreenState.LoadError errorState(final boolean isLoading) {
        return new ScreenState.LoadError(this.resources.getString(R.string.app_general_error_loading_reload_button), false, isLoading, true);
    }

    /**
     * Injection factory holding one provider per constructor argument, in the same order.
     */
    @InjectFactory
    public static final class Factory implements InstanceFactory {
        @NotNull
        public final ValueProvider<TradingRepository> loaderProvider;
        @NotNull
        public final ValueProvider<AccountsRepo> trackerProvider;
        @NotNull
        public final ValueProvider<ResourceProvider> resourcesProvider;
        @NotNull
        public final ValueProvider<TradingStreamCache> navigatorProvider;
        @NotNull
        public final ValueProvider<FeatureConfig> eventSourceProvider;
        @NotNull
        public final ValueProvider<ErrorReportingService> useCasesProvider;
        @NotNull
        public final ValueProvider<ErrorStore> errorStoreProvider;

        public Factory(final DependencyProvider loaderProvider, final DependencyProvider trackerProvider, final DependencyProvider resourcesProvider, final DependencyProvider navigatorProvider, final DependencyProvider eventSourceProvider, final DependencyProvider useCasesProvider, final DependencyProvider errorStoreProvider) {
            this.loaderProvider = loaderProvider;
            this.trackerProvider = trackerProvider;
            this.resourcesProvider = resourcesProvider;
            this.navigatorProvider = navigatorProvider;
            this.eventSourceProvider = eventSourceProvider;
            this.useCasesProvider = useCasesProvider;
            this.errorStoreProvider = errorStoreProvider;
        }

        @Override
        public final Object invoke() {
            final TradingRepository loader = this.loaderProvider.invoke();
            final AccountsRepo tracker = this.trackerProvider.invoke();
            final ResourceProvider resources = this.resourcesProvider.invoke();
            final TradingStreamCache navigator = this.navigatorProvider.invoke();
            final FeatureConfig eventSource = this.eventSourceProvider.invoke();
            final ErrorReportingService useCases = this.useCasesProvider.invoke();
            final ErrorStore errorStore = this.errorStoreProvider.invoke();
            return new LoadingErrorReducer(loader, tracker, resources, navigator, eventSource, useCases, errorStore);
        }
    }
}
