/*
 * A no-argument action whose behaviour is chosen by kind. target is cast to whatever type that
 * case needs.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function0{

    public final int kind;
    public final Object target;

    public DelegatingAction(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                // Kind 0 returns the ready state's value.
                return ((ScreenModel.State.Ready)target).value;
            }
            case 1: {
                // Kind 1 tells the content block that playing has stopped.
                ContentBlock block = (ContentBlock)target;
                ScreenEvent3.PlayingChanged event = new ScreenEvent3.PlayingChanged(false);
                block.handle(event);
                return Unit.INSTANCE;
            }
            case 2: {
                PageIndexState pageState = (PageIndexState)target;
                // Kind 2 reports the pending index while a drag is active and the current index
                // otherwise. For example, dragging from page 2 toward page 3 gives 3 until the
                // drag ends.
                return pageState.dragTracker.isActive() ? ((IntStateHolder)pageState.pendingIndex).getIntValue() : pageState.currentIndex();
            }
            // Any kind other than 0, 1 or 2 treats target as a one-argument function and calls it
            // with the empty event.
            default: {
                ((Function1)target).invoke(EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
