/*
 * On each call, takes the TabInfo it is given, builds a Destination from that tab's data factory
 * and navigates to it through the captured Navigator2.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseStateLambda implements Function1 {
    public final Navigator2 store;

    public ReleaseStateLambda(Navigator2 navigator) {
        store = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        TabInfo tabInfo = (TabInfo) obj;
        Destination navigation = (Destination) tabInfo.data.getFactory().invoke();
        store.navigate(navigation);
        return Unit.INSTANCE;
    }
}
