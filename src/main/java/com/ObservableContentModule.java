/*
 * A singleton that both supplies a value and registers a screen. value returns the current result
 * from FeatureFlags.SUPPLIER. contribute adds a route named ObservableContent under NavRoutes.ROOT
 * and attaches an ObservableContentScreen to it.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ObservableContentModule implements ValueSource, NavGraphContributor {
    @NotNull
    public static final ObservableContentModule instance;

    static {
        ObservableContentModule observableContentModule = new ObservableContentModule();
        instance = observableContentModule;
    }

    @Override
    public Object value() {
        List defaults = FeatureDefaults.DEFAULTS;
        return FeatureFlags.SUPPLIER.get().current();
    }

    @Override
    public void contribute(NavGraphBuilder navGraphBuilder, Navigator navigator) {
        // navigator must be a ComposableFunction3, or this cast throws ClassCastException.
        ComposableFunction3 content = (ComposableFunction3) navigator;
        Route parentRoute = new Route("ObservableContent");
        navGraphBuilder.graph.include(NavRoutes.ROOT, parentRoute);
        navGraphBuilder.graph.addContent(parentRoute, new ObservableContentScreen(content, null));
    }
}
