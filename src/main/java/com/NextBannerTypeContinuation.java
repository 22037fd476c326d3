/*
 * Holds the suspended state of the banner manager's getNextBannerType call so that the call can
 * resume.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.app.bannerManager.Fbs2BannerManager", f = "Fbs2BannerManager.kt", l = 32, m = "getNextBannerType", v = 1)
public final class NextBannerTypeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BannerManager this$0;

    public NextBannerTypeContinuation(BannerManager bannerManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bannerManager;
    }

    @Override
    @Nullable
    public final java.lang.Object invokeSuspend(@NotNull java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells getNextBannerType it is being resumed with this
        // continuation rather than called fresh. result carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNextBannerType(this);
    }
}
