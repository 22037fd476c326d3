/*
 * Holds continuation state for RefreshDataCommandHandler's suspending handlePartnerStatus. It
 * keeps the resumed result and label, then calls that method again with itself so execution
 * continues from the saved point.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(l = 86, m = "handlePartnerStatus", c = "com.dorledor.accountSettings.main.mvu.commandHandler.RefreshDataCommandHandler", f = "RefreshDataCommandHandler.kt", v = 1)
public final class HandlePartnerStatusContinuation extends ContinuationImpl {

    public Object result;
    public final RefreshDataCommandHandler owner;
    public int label;

    public HandlePartnerStatusContinuation(RefreshDataCommandHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The high bit tells handlePartnerStatus that this frame is being resumed rather than
        // newly started.
        this.label |= 0x80000000;
        return this.owner.handlePartnerStatus(this);
    }
}
