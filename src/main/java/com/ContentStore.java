/*
 * Builds a content screen's view model. The nested Factory pulls one object from each injected
 * factory or provider and passes them all to the ContentStore constructor. The constructor keeps
 * the repository, cache and router and creates a loading flag that starts at false. It then builds
 * an ActionStore from an initial ContentState(false), the reducer and five effect handlers. The
 * store is bound to the view model's coroutine scope and sent IdleEvent, so each new ContentStore
 * starts processing as soon as it is built.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class ContentStore extends CloseableViewModel {

    /**
     * Provider2 whose invoke builds a complete ContentStore. Each call invokes every factory and
     * provider again, so dependencies are shared between stores only if those sources themselves
     * return shared objects.
     */
    @Annotation2
    public static final class Factory implements Provider2 {
        @NotNull
        public final ContentReducer.Factory storeFactory;
        @NotNull
        public final AuthStateObserver.Factory authStateObserverFactory;
        @NotNull
        public final ZoneSource.Factory zoneSourceFactory;
        @NotNull
        public final ItemsProvider.Factory itemsProviderFactory;
        @NotNull
        public final NtSource.Factory ntSourceFactory;
        @NotNull
        public final Tracker.Factory trackerFactory;
        @NotNull
        public final Provider<Repository> repositoryProvider;
        @NotNull
        public final Provider<Cache> cacheProvider;
        @NotNull
        public final DualDependencyHolder.Factory routerFactory;

        public Factory(AuthStateObserver.Factory authStateObserverFactory, ZoneSource.Factory zoneSourceFactory, ItemsProvider.Factory itemsProviderFactory, NtSource.Factory ntSourceFactory, Tracker.Factory trackerFactory, ProviderImpl repositoryProvider, ProviderImpl cacheProvider, DualDependencyHolder.Factory routerFactory) {
            super();
            this.storeFactory = ContentReducer.Factory.INSTANCE;
            this.authStateObserverFactory = authStateObserverFactory;
            this.zoneSourceFactory = zoneSourceFactory;
            this.itemsProviderFactory = itemsProviderFactory;
            this.ntSourceFactory = ntSourceFactory;
            this.trackerFactory = trackerFactory;
            this.repositoryProvider = repositoryProvider;
            this.cacheProvider = cacheProvider;
            this.routerFactory = routerFactory;
        }

        @Override
        public final Object invoke() {
            ContentReducer contentReducer = new ContentReducer();
            // Each Factory.invoke returns Object, so the results are cast to the concrete types
            // the constructor needs; a factory that returns some other type fails here with
            // ClassCastException.
            AuthStateObserver authStateObserver = (AuthStateObserver) this.authStateObserverFactory.invoke();
            ZoneSource zoneSource = (ZoneSource) this.zoneSourceFactory.invoke();
            ItemsProvider itemsProvider = (ItemsProvider) this.itemsProviderFactory.invoke();
            NtSource ntSource = (NtSource) this.ntSourceFactory.invoke();
            Tracker tracker = (Tracker) this.trackerFactory.invoke();
            Repository repository = this.repositoryProvider.invoke();
            Cache cache = this.cacheProvider.invoke();
            DualDependencyHolder router = (DualDependencyHolder) this.routerFactory.invoke();
            return new ContentStore(contentReducer, authStateObserver, zoneSource, itemsProvider, ntSource, tracker, repository, cache, router);
        }
    }

    @NotNull
    public final Repository repository;
    @NotNull
    public final Cache cache;
    @NotNull
    public final DualDependencyHolder router;
    @NotNull
    public final ObservableState loading;
    @NotNull
    public final ActionStore<ContentState, ScreenEvent, ScreenEvent, ContentEffect, StringSource> stateFlow;

    public ContentStore(@NotNull ContentReducer reducer, @NotNull AuthStateObserver authStateObserver, @NotNull ZoneSource zoneSource, @NotNull ItemsProvider itemsProvider, @NotNull NtSource ntSource, @NotNull Tracker tracker, @NotNull Repository repository, @NotNull Cache cache, @NotNull DualDependencyHolder router) {
        super();
        this.repository = repository;
        this.cache = cache;
        this.router = router;
        this.loading = StateFactory.create(Boolean.FALSE);
        // Arrays.asList gives a fixed-size list backed by the array, listing the effects as
        // authStateObserver, itemsProvider, ntSource, tracker, zoneSource. This differs from the
        // constructor's parameter order.
        this.stateFlow = new ActionStore<>(new ContentState(false), reducer, Arrays.asList(new Effect5[]{authStateObserver, itemsProvider, ntSource, tracker, zoneSource}));
        // The scope is attached before the first send, so IdleEvent goes out only once the store
        // has the view model's scope. Moving send above this line would send the event before any
        // scope is set.
        this.stateFlow.setScope(ViewModelScopes.getViewModelCoroutineScope(this));
        this.stateFlow.send(ScreenEvent.IdleEvent.INSTANCE);
    }
}
