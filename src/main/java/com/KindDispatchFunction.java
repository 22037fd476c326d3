/*
 * Picks its behavior by kind. Kind 0 fills a lazy list scope with one row per element of first.
 * Any other kind stores the coordinates' c() value in a state and dispatches it to a callback.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindDispatchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindDispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) first;
                List list = (List) second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                int size = arrayList.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(arrayList);
                // The same ArrayList is passed twice to PositionRowRenderer, together with second
                // cast to a List.
                PositionRowRenderer positionRowRenderer = new PositionRowRenderer(arrayList, arrayList, list);
                // The item count is read once per invocation, and no key function is given.
                lazyListScope.items(size, null, listItemAccessor, new g83(true, 2039820996, positionRowRenderer));
                return Unit.INSTANCE;
            // Every kind other than 0, negatives included, takes this branch, so first must be an
            // InvokeCallback and second an ayb.
            default:
                InvokeCallback invokeCallback = (InvokeCallback) first;
                ayb state = (ayb) second;
                js7 coordinates = (js7) obj;
                // c() is called twice, and the state is set before the callback receives a dn9
                // built from the second call.
                state.setValue(coordinates.c());
                invokeCallback.dispatch(new dn9(coordinates.c()));
                return Unit.INSTANCE;
        }
    }
}
