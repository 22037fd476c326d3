/*
 * A no-argument action that first sets the flag state to true and then sends the timeframe chart
 * dialog event to the content block.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAndEmitAction implements Function0{

    public final ContentBlock block;

    public final MutableState flag;

    public SetTrueAndEmitAction(MutableState flag, ContentBlock block) {
        this.block = block;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        TimeframeChartDialogEvent event = TimeframeChartDialogEvent.INSTANCE;
        this.block.handle(event);
        return Unit.INSTANCE;
    }
}
