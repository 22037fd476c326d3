/*
 * Resumption state for the suspend shouldShow of an ExpiredVerificationBanner. On resume it stores
 * the result, sets the top bit of label and calls shouldShow again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.app.bannerManager.Fbs2BannerManager$ExpiredVerificationBanner", f = "Fbs2BannerManager.kt", l = {52}, m = "shouldShow", v = 1)
public final class ShouldShowContinuation extends ContinuationImpl {
    public Object result;
    public final BannerManager.ExpiredVerificationBanner owner;
    public int label;

    public ShouldShowContinuation(BannerManager.ExpiredVerificationBanner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back, so shouldShow can read result and label from it.
        return this.owner.shouldShow(this);
    }
}
