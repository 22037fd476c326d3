/*
 * A no-argument action that sends the single action event instance to the content block each time
 * it is invoked.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitEventAction implements Function0{

    public final ContentBlock block;

    public EmitEventAction(ContentBlock block) {
        super();
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.handle(ActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
