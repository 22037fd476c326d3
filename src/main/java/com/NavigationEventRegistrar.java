/*
 * Effect callback that ties a StateNavigationHandler to a NavigationEventState. On first use it
 * records the handler on the state, registers it with the registry and returns a ClosableReleaser
 * for the pair. A state that already holds a handler is reported through StateErrors.raise.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class NavigationEventRegistrar implements Function1 {
    public final NavigationEventState state;
    public final StateNavigationHandler handler;
    public final NavigationEventRegistry registry;

    public NavigationEventRegistrar(NavigationEventState state, StateNavigationHandler handler, NavigationEventRegistry registry) {
        this.state = state;
        this.handler = handler;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope scope = (DisposableScope) obj;
        NavigationEventState navigationEventState = this.state;
        if (navigationEventState.handler == null) {
            StateNavigationHandler stateHandler = this.handler;
            // The state gets its handler before registration, so a later registrar for the same
            // state takes the already-registered branch.
            navigationEventState.handler = stateHandler;
            NavigationEventRegistry.register(this.registry, stateHandler);
            return new ClosableReleaser(stateHandler, navigationEventState);
        }
        StateNavigationHandler registeredHandler = navigationEventState.handler;
        StateErrors.raise("NavigationEventState '", navigationEventState, "' is already registered with a NavigationEventHandler '", registeredHandler, "'.");
        return null;
    }
}
