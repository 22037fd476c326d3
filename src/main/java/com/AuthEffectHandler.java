/*
 * Turns exchange events into output flows, using five injected services that are fixed at
 * construction. A Requested event yields a flow built by passing the primary account source from
 * the AccountsRepo, together with a RequestedEventFlow, to Coroutines.transformLatest. A Cancelled
 * event yields an empty flow. The nested Factory resolves all five dependencies from its providers
 * and builds a handler through the constructor.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class AuthEffectHandler extends CommandProcessor<ExchangeEvent.Event, ExchangeEvent, ExchangeState> {
    @NotNull
    public final AccountsRepo dispatchers;
    @NotNull
    public final ResourceProvider clock;
    @NotNull
    public final PriceCalculator notifier;
    @NotNull
    public final TpSlState navigator;
    @NotNull
    public final TradingStreamCache session;

    @Annotation2
    public static final class Factory implements Provider2 {
        @NotNull
        public final Provider<ResourceProvider> clockProvider;
        @NotNull
        public final Provider<AccountsRepo> dispatchersProvider;
        @NotNull
        public final Provider<PriceCalculator> notifierProvider;
        @NotNull
        public final Provider<TpSlState> navigatorProvider;
        @NotNull
        public final Provider<TradingStreamCache> sessionProvider;

        public Factory(DependencyProvider sessionProvider, DependencyProvider dispatchersProvider, DependencyProvider clockProvider, DependencyProvider navigatorProvider, DependencyProvider notifierProvider) {
                this.sessionProvider = sessionProvider;
                this.dispatchersProvider = dispatchersProvider;
                this.clockProvider = clockProvider;
                this.navigatorProvider = navigatorProvider;
                this.notifierProvider = notifierProvider;
        }

        @Override
        public final Object invoke() {
            TradingStreamCache tradingStreamCache = this.sessionProvider.invoke();
            AccountsRepo accountsRepo = this.dispatchersProvider.invoke();
            ResourceProvider resourceProvider = this.clockProvider.invoke();
            TpSlState tpSlState = this.navigatorProvider.invoke();
            PriceCalculator priceCalculator = this.notifierProvider.invoke();
            // The providers are read in a different order from the constructor's parameters. Each
            // argument is matched by type, and the five types are distinct, so a swapped argument
            // fails to compile.
            return new AuthEffectHandler(tradingStreamCache, accountsRepo, resourceProvider, tpSlState, priceCalculator);
        }
    }

    public AuthEffectHandler(@NotNull TradingStreamCache session, @NotNull AccountsRepo dispatchers, @NotNull ResourceProvider clock, @NotNull TpSlState navigator, @NotNull PriceCalculator notifier) {
        // Gives the base processor ExchangeEvent.Event as the command type this handler receives.
        super(TypeReferences.kClassOf(ExchangeEvent.Event.class), true);
        this.session = session;
        this.dispatchers = dispatchers;
        this.clock = clock;
        this.navigator = navigator;
        this.notifier = notifier;
    }

    @Override  // com.CommandProcessor
    public final Object handleCommand2(Continuation continuation, Object object) {
        ExchangeEvent.Event event = (ExchangeEvent.Event)object;
        if(event instanceof ExchangeEvent.Event.Requested) {
            // The RequestedEventFlow gets the triggering event and this handler, so it can use the
            // handler's services. Its first argument is null.
            return Coroutines.transformLatest(this.dispatchers.primaryAccountSource, new RequestedEventFlow(null, event, this));
        }
        if(event instanceof ExchangeEvent.Event.Cancelled) {
            // A Cancelled event produces no values, only an empty flow.
            return EmptyFlow.INSTANCE;
        }
        // Only the two subtypes above are handled. Any other event reaches the unreachable call.
        Unreachable.unreachable();
        return null;
    }
}
