/*
 * One-argument callback whose contentVerticalMargin picks the action. With 0, the argument is cast
 * to Account2 and wrapped in AccountEvent.Selected for the EventHandler2 in switchViews. Any other
 * value calls refresh on the RefreshController in switchViews and ignores the argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final int contentVerticalMargin;
    public final Object switchViews;

    public EventForwarder(Object obj, int i) {
        this.contentVerticalMargin = i;
        this.switchViews = obj;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.contentVerticalMargin) {
            case 0:
                ((EventHandler2) this.switchViews).handle(new AccountEvent.Selected((Account2) obj));
                return Unit.INSTANCE;
            default:
                ((RefreshController) this.switchViews).refresh();
                return Unit.INSTANCE;
        }
    }
}
