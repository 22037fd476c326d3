/*
 * Registers five bindings in the builder's map, each keyed by a class and wrapped in the same
 * holder type. The coroutine scope binding is built from the captured container, and the other
 * four come from shared static values. A later put for the same key replaces the earlier one in
 * the map.
 */
package com;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServicesModuleConfigurer extends LambdaBase implements Function1 {
    public final DependencyContainer container;

    public ServicesModuleConfigurer(DependencyContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder dIBuilder = (ModuleBuilder)o;
        dIBuilder.a.put(jqg.class, new a9e<>(g4i.l));
        SessionsDataStoreSerializer scopeFactory = new SessionsDataStoreSerializer(this.container);
        HashMap bindings = dIBuilder.a;
        bindings.put(CoroutineScope.class, new a9e<>(scopeFactory));
        bindings.put(UbTelemetryBridge.class, new a9e<>(h4i.l));
        bindings.put(ResultPair.class, new a9e<>(i4i.l));
        bindings.put(iqg.class, new a9e<>(j4i.l));
        return Unit.INSTANCE;
    }
}
