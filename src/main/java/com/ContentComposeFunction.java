/*
 * Composable lambda that re-invokes ItemPicker with the captured state, selection callback and
 * dismiss callback. It lets the picker be rendered as content passed to another composable.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposeFunction implements Function2 {
    public final ItemList2 state;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ContentComposeFunction(ItemList2 itemList2, Function1 function1, Function0 function0, int i) {
        this.state = itemList2;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer. The second is the Integer flag supplied by the
        // caller, and unboxing it throws if it is null.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are derived from the constant 1 and do not come from the caller's
        // integer.
        int flags = ComposeUtils2.changedFlags(1);
        ItemPickerKt.ItemPicker(this.state, this.onSelect, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
