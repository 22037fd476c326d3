/*
 * Builds the state store behind the order-close screen. The constructor reads the order id, the
 * position symbol and the bottom-sheet flag from saved state. It then creates an ActionStore that
 * starts at OrderCloseState.Initial, with a reducer combining the trade reducer and the provider
 * and with ten effect handlers. The store is bound to the view model's coroutine scope, and Init
 * is dispatched with the three values. The nested factory resolves every collaborator from its
 * injected factory and calls the constructor, so each invoke yields a separate store.
 */
package com;

import java.util.Arrays;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class OrderStore extends CloseableViewModel {

    @NotNull
    public final ActionStore<OrderCloseState, OrderCloseAction, OrderCloseAction, OrderCloseSnapshot, OrderCloseCommand> store;

    @NotNull
    public final OrderCloseViewModel viewModel;

    public OrderStore(@NotNull final StateHandle state, @NotNull final TradeReducer2 tradeReducer, @NotNull final OrderCloseProvider provider, @NotNull final OrderCloseViewModel viewModel, @NotNull final OrderCloseEffect orderCloseEffect, @NotNull final DialogCommandHandler dialogCommandHandler, @NotNull final DialogResultHandler dialogResultHandler, @NotNull final Notifier notifier, @NotNull final PopChildRouterHandler popChildRouterHandler, @NotNull final OrderCancellingCommandHandler orderCancellingHandler, @NotNull final OrderCancellingResultEffect orderCancellingResultEffect, @NotNull final OrderCanceledErrorEffect orderCanceledErrorEffect, @NotNull final NavigationEffect navigationEffect, @NotNull final ErrorNotificationEffect errorNotificationEffect) {
        super();
        this.viewModel = viewModel;
        // Every saved-state key is mandatory. A missing value goes to Errors2.fail, and the throw
        // null that follows raises a NullPointerException if fail returns, so construction cannot
        // continue without the value.
        final Object value = state.get("key_order_id");
        if (value == null) {
            Errors2.fail("Required value was null.");
            throw null;
        }
        // The value is read as Number and narrowed with longValue, so both an Integer and a Long
        // under the key work; a non-numeric value throws ClassCastException.
        final long longValue = ((Number) value).longValue();
        final Object value2 = state.get("key_position_symbol");
        if (value2 == null) {
            Errors2.fail("Required value was null.");
            throw null;
        }
        // A value under the symbol key that is not a String throws ClassCastException here.
        final String s = (String) value2;
        final InstrumentSymbol.Companion companion = InstrumentSymbol.Companion;
        final Object value3 = state.get("key_is_bottom_sheet");
        if (value3 == null) {
            Errors2.fail("Required value was null.");
            throw null;
        }
        // The value is auto-unboxed, so anything other than a Boolean stored under the key throws
        // ClassCastException.
        final boolean booleanValue = (Boolean) value3;
        // The store starts from the Initial state, and the ten effects are passed as one list in
        // the order written here.
        this.store = new ActionStore<OrderCloseState, OrderCloseAction, OrderCloseAction, OrderCloseSnapshot, OrderCloseCommand>(OrderCloseState.Initial.INSTANCE, new CompositeReducer(tradeReducer, provider), (Collection) Arrays.asList(new Effect5[] { orderCloseEffect, notifier, popChildRouterHandler, dialogCommandHandler, dialogResultHandler, orderCancellingResultEffect, orderCanceledErrorEffect, navigationEffect, orderCancellingHandler, errorNotificationEffect }));
        // Attaching before dispatching gives the store a coroutine scope tied to this view model
        // before its first action arrives.
        this.store.attach(ViewModelScopes.getViewModelCoroutineScope(this));
        // Init takes the symbol, the id and the flag in that order, which differs from the order
        // in which they were read from saved state.
        this.store.dispatch(new OrderCloseAction.Init(s, longValue, booleanValue));
    }

    @Annotation2
    public static final class OrderStoreFactory implements Provider2 {

        @NotNull
        public final OrderCloseViewModel.Factory viewModelFactory;

        @NotNull
        public final Notifier.Factory notifierFactory;

        @NotNull
        public final NavigationEffect.Factory navigationEffectFactory;

        @NotNull
        public final OrderCancellingCommandHandler.OrderCancellingCommandHandlerFactory orderCancellingFactory;

        @NotNull
        public final DialogCommandHandler.Factory dialogCommandHandlerFactory;

        /**
         * Supplies the handle whose three keys the OrderStore constructor requires; a handle
         * missing any of them makes invoke fail during construction.
         */
        @NotNull
        public final ValueFactory<StateHandle> savedStateHandleProvider;

        @NotNull
        public final TradeReducer2.ReducerFactory reducerFactory;

        @NotNull
        public final DialogResultHandler.Factory dialogResultHandlerFactory;

        @NotNull
        public final ErrorNotificationEffect.Factory errorNotificationEffectFactory;

        @NotNull
        public final PopChildRouterHandler.Factory popChildRouterHandlerFactory;

        @NotNull
        public final OrderCloseProvider.Factory providerFactory;

        @NotNull
        public final OrderCloseEffect.Factory orderCloseEffectFactory;

        @NotNull
        public final OrderCancellingResultEffect.Factory orderCancellingResultEffectFactory;

        @NotNull
        public final OrderCanceledErrorEffect.Factory orderCanceledErrorEffectFactory;

        public OrderStoreFactory(final SavedStateModule.HandleSource savedStateHandleProvider, final OrderCloseProvider.Factory providerFactory, final OrderCloseViewModel.Factory viewModelFactory, final OrderCloseEffect.Factory orderCloseEffectFactory, final DialogCommandHandler.Factory dialogCommandHandlerFactory, final DialogResultHandler.Factory dialogResultHandlerFactory, final Notifier.Factory notifierFactory, final PopChildRouterHandler.Factory popChildRouterHandlerFactory, final OrderCancellingCommandHandler.OrderCancellingCommandHandlerFactory orderCancellingFactory, final OrderCancellingResultEffect.Factory orderCancellingResultEffectFactory, final OrderCanceledErrorEffect.Factory orderCanceledErrorEffectFactory, final NavigationEffect.Factory navigationEffectFactory, final ErrorNotificationEffect.Factory errorNotificationEffectFactory) {
            super();
            this.savedStateHandleProvider = savedStateHandleProvider;
            // The reducer factory is set to its singleton instance instead of being taken as a
            // constructor argument.
            this.reducerFactory = TradeReducer2.ReducerFactory.INSTANCE;
            this.providerFactory = providerFactory;
            this.viewModelFactory = viewModelFactory;
            this.orderCloseEffectFactory = orderCloseEffectFactory;
            this.dialogCommandHandlerFactory = dialogCommandHandlerFactory;
            this.dialogResultHandlerFactory = dialogResultHandlerFactory;
            this.notifierFactory = notifierFactory;
            this.popChildRouterHandlerFactory = popChildRouterHandlerFactory;
            this.orderCancellingFactory = orderCancellingFactory;
            this.orderCancellingResultEffectFactory = orderCancellingResultEffectFactory;
            this.orderCanceledErrorEffectFactory = orderCanceledErrorEffectFactory;
            this.navigationEffectFactory = navigationEffectFactory;
            this.errorNotificationEffectFactory = errorNotificationEffectFactory;
        }

        @Override
        public final Object invoke() {
            // Collaborators are resolved in the order of the constructor's parameters. Each
            // factory result is cast to its concrete type, so a factory that returns another type
            // throws ClassCastException.
            final StateHandle savedStateHandle = this.savedStateHandleProvider.invoke();
            // The trade reducer is created with new, so each store gets its own reducer instance.
            final TradeReducer2 tradeReducer = new TradeReducer2();
            final OrderCloseProvider provider = (OrderCloseProvider) this.providerFactory.invoke();
            final OrderCloseViewModel viewModel = (OrderCloseViewModel) this.viewModelFactory.invoke();
            final OrderCloseEffect orderCloseEffect = (OrderCloseEffect) this.orderCloseEffectFactory.invoke();
            final DialogCommandHandler dialogCommandHandler = (DialogCommandHandler) this.dialogCommandHandlerFactory.invoke();
            final DialogResultHandler dialogResultHandler = (DialogResultHandler) this.dialogResultHandlerFactory.invoke();
            final Notifier notifier = (Notifier) this.notifierFactory.invoke();
            final PopChildRouterHandler popChildRouterHandler = (PopChildRouterHandler) this.popChildRouterHandlerFactory.invoke();
            final OrderCancellingCommandHandler orderCancellingHandler = (OrderCancellingCommandHandler) this.orderCancellingFactory.invoke();
            final OrderCancellingResultEffect orderCancellingResultEffect = (OrderCancellingResultEffect) this.orderCancellingResultEffectFactory.invoke();
            final OrderCanceledErrorEffect orderCanceledErrorEffect = (OrderCanceledErrorEffect) this.orderCanceledErrorEffectFactory.invoke();
            final NavigationEffect navigationEffect = (NavigationEffect) this.navigationEffectFactory.invoke();
            final ErrorNotificationEffect errorNotificationEffect = (ErrorNotificationEffect) this.errorNotificationEffectFactory.invoke();
            // The view model is handed to the constructor, which stores it in its viewModel field.
            return new OrderStore(savedStateHandle, tradeReducer, provider, viewModel, orderCloseEffect, dialogCommandHandler, dialogResultHandler, notifier, popChildRouterHandler, orderCancellingHandler, orderCancellingResultEffect, orderCanceledErrorEffect, navigationEffect, errorNotificationEffect);
        }
    }
}
