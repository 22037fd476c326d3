/*
 * A single Function1 whose kind selects what happens to its target. Kind 0 copies a ValueHolder's
 * value into a MutableStateHolder, and kind 1 calls refresh on each drawable in an
 * ObjectArrayList. Any other kind wraps the string argument in NamedValue2 and passes it to a
 * ContentBlock.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MutableStateHolder) this.target).setValue(((ValueHolder) obj).getValue());
                return Unit.INSTANCE;
            case 1:
                ObjectArrayList list = (ObjectArrayList) this.target;
                ChangeSource.Event event = (ChangeSource.Event) obj;
                Object[] items = list.items;
                int size = list.size;
                // The loop is bounded by the size field, not items.length, so slots past size are
                // never touched.
                for (int i = 0; i < size; i++) {
                    ((SizedDrawable) items[i]).refresh();
                }
                return Unit.INSTANCE;
            default:
                ((ContentBlock) this.target).handle(new NamedValue2((String) obj));
                return Unit.INSTANCE;
        }
    }
}
