/*
 * Answers each MarketEvent.Request with a flow built on the markets repository's shared event
 * stream. The nested provider builds a fresh processor from its MarketsRepo provider on each
 * invoke, and process wraps the repository's eventFlow.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ActionProcessor extends ViewModelBase<MarketEvent.Request, MarketEvent, MarketAction> {
    @NotNull
    public final MarketsRepo repository;

    @ClassRefs2
    public static final class ActionProcessorProvider implements Factory {
        @NotNull
        public final Provider<MarketsRepo> repositoryProvider;

        public ActionProcessorProvider(Supplier marketsRepo) {
            this.repositoryProvider = marketsRepo;
        }

        @Override
        public final Object invoke() {
            MarketsRepo repository = this.repositoryProvider.invoke();
            return new ActionProcessor(repository);
        }
    }

    public ActionProcessor(@NotNull MarketsRepo marketsRepo) {
        super(ClassRefs.kotlinClass(MarketEvent.Request.class), false);
        this.repository = marketsRepo;
    }

    @Override
    public final Object process(Continuation continuation, Object obj) {
        // The cast request is not read further, so every call returns a new
        // MarketsFavouriteStateFlow over the same eventFlow instance.
        MarketEvent.Request request = (MarketEvent.Request) obj;
        SharedFlowView eventFlow = this.repository.eventFlow;
        return new MarketsFavouriteStateFlow(eventFlow);
    }
}
