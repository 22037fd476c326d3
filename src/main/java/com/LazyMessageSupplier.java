/*
 * Function0 whose result depends on kind. Kinds 0 and 1 build log messages from the payload, and
 * any other kind turns a ShoppingItemMapper's items into a shared state. Each branch casts payload
 * to its own type, so payload must match kind.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class LazyMessageSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public LazyMessageSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Concatenation uses the throwable's toString, so new IllegalStateException("x")
                // gives "Exception caught: java.lang.IllegalStateException: x".
                return "Exception caught: " + ((Throwable) payload);
            case 1:
                // A skipped result named "login" yields "login skipped".
                return ((TestResults.Result.Skipped) payload).name.concat(" skipped");
            default:
                {
                    ShoppingItemMapper mapper = (ShoppingItemMapper) payload;
                    // Items are deduplicated through distinctBy with ItemKeySelector(0) and the
                    // default equivalence, then each passes through ItemMappingStep with this
                    // mapper.
                    FlowSource items = FlowExtensions.transformWith(
                        FlowDistinct.distinctBy(mapper.source.items, new ItemKeySelector(0), FlowDistinct.DEFAULT_EQUIVALENCE),
                        new ItemMappingStep(null, mapper));
                    BackgroundDispatcher dispatcher = BackgroundDispatchers.DEFAULT;
                    ScopeHandle scope = ScopeFactory.create(DispatcherSet.background);
                    // Shares the mapped items as a state, with a one-second stop timeout.
                    long stopTimeout = kotlin.time.b.g(1, DurationUnits.SECONDS);
                    long replayExpiration = kotlin.time.a.c;
                    // The state starts at mapper.initialValue and lives in a scope built on the
                    // background dispatcher set.
                    return FlowExtensions.stateIn(items, scope,
                        new WhileSubscribed(kotlin.time.a.h(stopTimeout), kotlin.time.a.h(replayExpiration)),
                        mapper.initialValue);
                }
        }
    }
}
