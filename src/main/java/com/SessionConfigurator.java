/*
 * Callback that adds a new ExpandChanged(true) event to the captured ContentBlock on each call and
 * returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionConfigurator implements Function0 {
    public final ContentBlock builder;

    public SessionConfigurator(ContentBlock contentBlock) {
        this.builder = contentBlock;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.builder.add(new ContentEvent.ExpandChanged(true));
        return Unit.INSTANCE;
    }
}
