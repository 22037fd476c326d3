/*
 * Builds a presenter whose state lives in an ActionStore. The constructor wraps the module and
 * resolver in a StoreReducer and gives the store a single data source. It then starts the store in
 * this view model's coroutine scope and dispatches Load at once, so the store leaves its initial
 * ValidationState.Success state without any caller asking. The nested Factory holds one provider
 * per dependency and creates fresh instances on every invoke.
 */
package com;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public final class DataPresenter extends ViewModelBase2 {
    @NotNull
    public final PresenterConfig config;
    @NotNull
    public final DataService dataSource;

    @NotNull
    public final ActionStore<ValidationState, DataAction, DataAction, Object, DataEvent> store;

    public DataPresenter(@NotNull DataModule moduleFactory, @NotNull DataSourceModule sourceFactory, @NotNull StateResolver resolverFactory, @NotNull PresenterConfig configFactory, @NotNull DataService serviceFactory) {
        this.config = configFactory;
        this.dataSource = serviceFactory;
        StoreReducer reducer = new StoreReducer(moduleFactory, resolverFactory);
        Collection sources = Collections.singletonList(sourceFactory);
        this.store = new ActionStore<>(ValidationState.Success.INSTANCE, reducer, sources);
        // start runs before dispatch, so the initial Load reaches a store that is already running
        // in this view model's scope.
        this.store.start(CloseableViewModel.getViewModelCoroutineScope(this));
        this.store.dispatch(DataAction.Load.INSTANCE);
    }

    @Annotation2
    public static final class Factory implements Provider2 {
        @NotNull
        public final DataModule.Factory moduleFactory;
        @NotNull
        public final DataSourceModule.Factory sourceFactory;
        @NotNull
        public final StateResolver.Factory resolverFactory;
        @NotNull
        public final PresenterConfig.Factory configFactory;
        @NotNull
        public final Provider<DataService> serviceFactory;

        public Factory(DataSourceModule.Factory sourceFactory, StateResolver.Factory resolverFactory, PresenterConfig.Factory configFactory, DataService.Factory serviceFactory) {
            // The module factory is a fixed singleton rather than an injected argument.
            this.moduleFactory = DataModule.Factory.INSTANCE;
            this.sourceFactory = sourceFactory;
            this.resolverFactory = resolverFactory;
            this.configFactory = configFactory;
            this.serviceFactory = serviceFactory;
        }

        @Override
        public final Object invoke() {
            // getClass here only forces a null check on the singleton; the DataModule itself is
            // constructed directly, not through the factory.
            this.moduleFactory.getClass();
            DataModule module = new DataModule();
            DataSourceModule source = (DataSourceModule) this.sourceFactory.invoke();
            StateResolver resolver = (StateResolver) this.resolverFactory.invoke();
            PresenterConfig presenterConfig = (PresenterConfig) this.configFactory.invoke();
            DataService service = this.serviceFactory.invoke();
            return new DataPresenter(module, source, resolver, presenterConfig, service);
        }
    }
}
