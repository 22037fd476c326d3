/*
 * Zero-argument action whose behaviour is chosen by kind: 0 resets the Colors and sets the state
 * holder to true, and any other value sends a TextChanged event built from a list item's value.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    /**
     * Fixes the branch in invoke and how first and second are cast: 0 expects Colors and
     * MutableStateHolder, anything else TaskCallbacks and List.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public FlagSetterAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Colors colors = (Colors) this.first;
                MutableStateHolder holder = (MutableStateHolder) this.second;
                colors.reset();
                holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                TaskCallbacks callbacks = (TaskCallbacks) this.first;
                List items = (List) this.second;
                // The element that CollectionsKt.L returns from items must be a ListItem; its
                // value field becomes the event text.
                callbacks.onEvent(new ScreenEvent2.TextChanged(((ListItem) CollectionsKt.L(items)).value));
                return Unit.INSTANCE;
        }
    }
}
