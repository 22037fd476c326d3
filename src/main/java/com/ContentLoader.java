/*
 * Runs the work for a PositionCommands.ItemList command by opening a coroutine scope and starting
 * a CloseAllPositionsCoroutine that gets this handler and the command. The six collaborators are
 * set once in the constructor and held in public final fields, so the coroutine can read them from
 * the handler it is given. The nested factory builds a new handler from six providers, one
 * provider for each constructor argument.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ContentLoader extends MviCommandHandler<PositionCommands.ItemList, PositionCommands, OrderEvent> {

    @NotNull
    public final TradingRepository partnerRepository;

    @NotNull
    public final TradingStreamCache attachmentRepository;

    @NotNull
    public final ResourceProvider analyticsTracker;

    @NotNull
    public final AccountsRepo navigator;

    @NotNull
    public final ResourceLoader resourceProvider;

    @NotNull
    public final DispatcherProvider dispatcherProvider;

    public ContentLoader(@NotNull TradingRepository tradingRepository, @NotNull TradingStreamCache tradingStreamCache, @NotNull ResourceProvider resourceProvider, @NotNull AccountsRepo accountsRepo, @NotNull ResourceLoader resourceLoader, @NotNull DispatcherProvider dispatcherProvider) {
        // Passes the class of the handled command type, PositionCommands.ItemList, to the base
        // handler, along with a false flag whose meaning lies in MviCommandHandler.
        super(ClassRefs.kClassOf(PositionCommands.ItemList.class), false);

        this.partnerRepository = tradingRepository;
        this.attachmentRepository = tradingStreamCache;
        this.analyticsTracker = resourceProvider;
        this.navigator = accountsRepo;
        this.resourceProvider = resourceLoader;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object doWork(Continuation continuation, Object obj) {
        // The cast means any command that is not a PositionCommands.ItemList fails here with a
        // ClassCastException. The return value is whatever coroutineScope gives back, which may be
        // a suspension marker rather than a finished result.
        return CoroutineSuspension.coroutineScope(new CloseAllPositionsCoroutine(this, (PositionCommands.ItemList) obj, null), continuation);
    }

    @Annotation2
    public static final class ContentLoaderFactory implements Provider2 {

        @NotNull
        public final Provider<TradingRepository> partnerRepositoryProvider;

        @NotNull
        public final Provider<TradingStreamCache> attachmentRepositoryProvider;

        @NotNull
        public final Provider<ResourceProvider> analyticsTrackerProvider;

        @NotNull
        public final Provider<AccountsRepo> navigatorProvider;

        @NotNull
        public final Provider<ResourceLoader> resourceProviderProvider;

        @NotNull
        public final Provider<DispatcherProvider> dispatcherProviderProvider;

        /**
         * Each argument is declared as InstanceFactory and stored in a Provider field, so
         * InstanceFactory has to be a Provider subtype for this assignment to compile.
         */
        public ContentLoaderFactory(InstanceFactory partnerRepositoryProvider, InstanceFactory attachmentRepositoryProvider, InstanceFactory analyticsTrackerProvider, InstanceFactory navigatorProvider, InstanceFactory resourceProviderProvider, InstanceFactory dispatcherProviderProvider) {
            this.partnerRepositoryProvider = partnerRepositoryProvider;
            this.attachmentRepositoryProvider = attachmentRepositoryProvider;
            this.analyticsTrackerProvider = analyticsTrackerProvider;
            this.navigatorProvider = navigatorProvider;
            this.resourceProviderProvider = resourceProviderProvider;
            this.dispatcherProviderProvider = dispatcherProviderProvider;
        }

        @Override
        public final Object invoke() {
            // Every call asks all six providers for an instance, in constructor order, so each
            // handler gets whatever instances the providers hand out at that moment.
            return new ContentLoader(this.partnerRepositoryProvider.invoke(), this.attachmentRepositoryProvider.invoke(), this.analyticsTrackerProvider.invoke(), this.navigatorProvider.invoke(), this.resourceProviderProvider.invoke(), this.dispatcherProviderProvider.invoke());
        }
    }
}
