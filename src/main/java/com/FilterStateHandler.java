/*
 * Handles ScreenAction.MapHolder actions by writing the action's map into the shared FilterState,
 * then reporting AccountResult.Handled. The continuation is not used, so handling completes
 * without suspending. The factory builds each handler around a FilterState taken from its
 * provider.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FilterStateHandler extends ActionHandler<ScreenAction.MapHolder, ScreenAction, AccountResult> {

    @NotNull
    public final FilterState stateHolder;

    @NotNull
    public final Map<InstrumentKey, OrderStatusInfo> itemsByKey;

    public FilterStateHandler(@NotNull final FilterState stateHolder) {
        super(ClassRefs.kClassOf(ScreenAction.MapHolder.class), false);
        this.stateHolder = stateHolder;
        // The map is read only once, here, so itemsByKey and getItemsByKey keep returning the map
        // present at construction, even after handle puts a new one into stateHolder.
        this.itemsByKey = (Map<InstrumentKey, OrderStatusInfo>) stateHolder.map;
    }

    @Override
    public final Object handle(final Continuation continuation, final Object action) {
        final ScreenAction.MapHolder mapHolder = (ScreenAction.MapHolder) action;
        this.stateHolder.map = mapHolder.map;
        return AccountResult.Handled.INSTANCE;
    }

    @NotNull
    public final Map<InstrumentKey, OrderStatusInfo> getItemsByKey() {
        return this.itemsByKey;
    }

    @GeneratedFactory
    public static final class FilterStateHandlerFactory implements Factory {

        @NotNull
        public final Provider<FilterState> stateProvider;

        /**
         * Each invoke asks this provider for a FilterState and wraps it in a new handler.
         */
        public FilterStateHandlerFactory(final DependencyProvider provider) {
            this.stateProvider = provider;
        }

        @Override
        public final Object invoke() {
            return new FilterStateHandler(this.stateProvider.invoke());
        }
    }
}
