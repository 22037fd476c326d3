/*
 * A pointer event callback that sets a shared flag when any pointer change in an event falls
 * outside the scope's size extended by its touch slop. Here the flag is only ever set and never
 * cleared, so it records whether any event so far has gone out of bounds.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListMatchPredicate implements Function1 {

    public final MutableFlag flag;
    public final GestureScope scope;

    public ListMatchPredicate(MutableFlag mutableFlag, GestureScope gestureScope) {
        this.flag = mutableFlag;
        this.scope = gestureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matched;
        PointerEventData event = (PointerEventData) obj;
        MutableFlag mutableFlag = this.flag;
        boolean previous = mutableFlag.value;
        List<PointerChangeData> list = event.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                matched = false;
                break;
            }
            PointerChangeData change = list.get(i);
            GestureScope gestureScope = this.scope;
            // Stops at the first change that is out of bounds; later changes are not checked.
            if (!PointerChangeUtils.isOutsideBounds(change, gestureScope.getSize(), gestureScope.getTouchSlop())) {
                i++;
            } else {
                matched = true;
                break;
            }
        }
        // ORing with the previous value keeps an earlier true even when this event has no match.
        mutableFlag.value = previous | matched;
        return Unit.INSTANCE;
    }
}
