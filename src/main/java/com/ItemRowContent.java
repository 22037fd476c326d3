/*
 * Each instance serves one invoke. The fields set by the other constructor stay null, so the
 * four-argument invoke on a host-built instance, or the three-argument invoke on a list-built
 * instance, throws NullPointerException. Both invokes compute change flags, reuse a cached lambda
 * unless their inputs report a change or the value read back equals a_2.a, and then hand drawing
 * to ComposeList.ComposeItem or host.render.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable row that renders item through host with a remembered action.
 * As a four-argument lazy-list item lambda (the List constructor) it renders the category at the
 * index; as a three-argument lambda (the ItemRowHost constructor) it renders item through host.
 */
public final class ItemRowContent implements ComposableContent3, ComposableContent2 {
    public final List items;
    public final Function1 onClick;
    public final ItemRowHost host;
    public final ItemRowModel.Item item;
    public final EventHandler2 callbacks;

    public ItemRowContent(List list, Function1 function1) {
        this.items = list;
        this.onClick = function1;
        this.host = null;
        this.item = null;
        this.callbacks = null;
    }

    public ItemRowContent(ItemRowHost host, ItemRowModel.Item model, EventHandler2 callbacks) {
        super();
        this.items = null;
        this.onClick = null;
        this.host = host;
        this.item = model;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Scope bits are computed only when the caller left the bits under mask 6 of intValue2
        // clear; otherwise the caller's flags are taken as they are.
        if ((intValue2 & 6) == 0) {
            changed = (composer.L(scope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // Example: intValue2 = 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18,
        // which is not 146, so q receives true.
        if (composer.q(changed & 1, (changed & 147) != 146)) {
            // The index must lie within items. composer.M here and composer.G after ComposeItem
            // bracket this block, so they must stay together.
            InstrumentCategory instrumentCategory = (InstrumentCategory) this.items.get(intValue);
            composer.M(-543710878);
            Function1 function1 = this.onClick;
            boolean changedClick = composer.L(function1);
            Object y = composer.y();
            if (changedClick || y == androidx.compose.runtime.a.a_2.a) {
                y = new ItemClickAdapter(function1);
                composer.r(y);
            }
            ComposeList.ComposeItem(instrumentCategory, (Function1) y, composer, 0);
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object1;
        int changed = (Integer) object2;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            EventHandler2 callbacks = this.callbacks;
            boolean callbacksChanged = composer.L(callbacks);
            ItemRowModel.Item item = this.item;
            // The non-short-circuit | makes both L calls run every time, even when callbacks
            // already changed; ItemRowAction is rebuilt if either call reports a change.
            boolean anyChanged = callbacksChanged | composer.L(item);
            Object object0Action = composer.y();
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
