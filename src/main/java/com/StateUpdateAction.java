/*
 * When invoked, wraps the stored config and title in a new PendingAction, stores it on the holder
 * and sets the holder's visible and active states to true.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final ActionHolder holder;
    public final FunctionDelegateWrapper config;
    public final String title;

    public StateUpdateAction(ActionHolder holder, FunctionDelegateWrapper config, String title) {
        this.holder = holder;
        this.config = config;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        String pendingTitle = this.title;
        PendingAction inlineImpl = new PendingAction(this.config, pendingTitle);
        ActionHolder holder = this.holder;
        // The action is assigned before both flags are raised, so code reacting to either flag
        // finds the new action already set.
        holder.action = inlineImpl;
        ((i2g) holder.visible).setValue(Boolean.TRUE);
        ((i2g) holder.active).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
