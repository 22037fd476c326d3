/*
 * Carries the suspended state of DefaultEventEngine.addToQueue between resumptions: the engine, a
 * resume label and the latest result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.usabilla.sdk.ubform.eventengine.defaultevents.engine.DefaultEventEngine", f = "DefaultEventEngine.kt", l = {74}, m = "addToQueue")
public final class AddToQueueContinuation extends ContinuationImpl {
    public final DefaultEventEngine engine;
    public int label;
    public Object result;

    public AddToQueueContinuation(DefaultEventEngine engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells addToQueue that this continuation is being resumed, so it continues
        // from the stored label instead of starting fresh.
        this.label |= 0x80000000;
        return DefaultEventEngine.addToQueue(this.engine, null, null, this);
    }
}
