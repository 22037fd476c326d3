package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable row that renders item through host with a remembered action.
 */
public final class ItemRowContent implements ComposableContent2 {
    public final ItemRowHost host;
    public final ItemRowModel.Item item;
    public final EventHandler2 callbacks;

    public ItemRowContent(ItemRowHost host, ItemRowModel.Item model, EventHandler2 callbacks) {
        super();
        this.host = host;
        this.item = model;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object1;
        int changed = (Integer) object2;
        // Skipping is offered only when the bits under 0x11 equal 16; e.g. 16 may skip, 17 or 0
        // runs the body.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            EventHandler2 callbacks = this.callbacks;
            boolean callbacksChanged = composer.L(callbacks);
            ItemRowModel.Item item = this.item;
            boolean anyChanged = callbacksChanged | composer.L(item);
            Object object0Action = composer.y();
            // The action is rebuilt when callbacks or item changes, so it never holds a stale
            // pair.
            if (anyChanged || object0Action == androidx.compose.runtime.a.a_2.a) {
                object0Action = new ItemRowAction(callbacks, item);
                composer.r(object0Action);
            }
            Function0 function = (Function0) object0Action;
            this.host.render(item, function, composer);
        }
        else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
