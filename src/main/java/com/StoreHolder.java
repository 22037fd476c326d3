/*
 * A view model owning an ActionStore that starts from StoreState(0) with a StoreReducer and a
 * single attach-partner command handler. The store is started in the view model's coroutine scope
 * as soon as the holder is built. The middleware is kept in the message field.
 */
package com;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public final class StoreHolder extends CloseableViewModel {
    @NotNull
    public final ActionStore<StoreState, StoreAction, StoreAction, Object, StoreEvent> store;
    @NotNull
    public final StoreMiddleware message;

    @Annotation2
    public static final class StoreFactory implements Provider2 {
        @NotNull
        public final StoreReducer.Companion reducerTag = StoreReducer.Companion.INSTANCE;
        @NotNull
        public final AttachPartnerCommandHandler.CommandHandlerFactory reducerProvider;
        @NotNull
        public final StoreMiddleware.Factory middlewareProvider;

        public StoreFactory(AttachPartnerCommandHandler.CommandHandlerFactory commandHandlerFactory, StoreMiddleware.Factory middlewareFactory) {
            this.reducerProvider = commandHandlerFactory;
            this.middlewareProvider = middlewareFactory;
        }

        /**
         * Each call builds a new holder with a fresh reducer, plus a command handler and
         * middleware taken from the two providers.
         */
        @Override
        public final Object invoke() {
            return new StoreHolder(new StoreReducer(), (AttachPartnerCommandHandler) this.reducerProvider.invoke(), (StoreMiddleware) this.middlewareProvider.invoke());
        }
    }

    public StoreHolder(@NotNull StoreReducer reducer, @NotNull AttachPartnerCommandHandler attachPartnerCommandHandler, @NotNull StoreMiddleware middleware) {
        this.message = middleware;
        // The handler collection is a one-element immutable list.
        this.store = new ActionStore<>(new StoreState(0), reducer, (Collection) Collections.singletonList(attachPartnerCommandHandler));
        this.store.start(ViewModelScopes.getViewModelCoroutineScope(this));
    }
}
