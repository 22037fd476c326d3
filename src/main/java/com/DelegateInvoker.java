/*
 * Defers creating a session until invoked. invoke then asks the owner to create one from the
 * stored request and context.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class DelegateInvoker implements Function0 {
    public final ConnectionHolder owner;
    public final Request request;
    public final Context context;

    /**
     * The constructor takes context before request, but createSession receives request first.
     */
    public DelegateInvoker(ConnectionHolder owner, Context context, Request request) {
        this.owner = owner;
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return this.owner.createSession(this.request, this.context);
    }
}
