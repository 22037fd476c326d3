/*
 * Continuation state for the suspending getBannerTypeForShowing of BaseBannerManager: it holds the
 * spilled locals and the resume label, and resuming it re-enters that method with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.banner.manager.BaseBannerManager", f = "BaseBannerManager.kt", l = {57, 39}, m = "getBannerTypeForShowing", v = 1)
public final class BannerTypeContinuation extends Continuation2 {
    public int index;
    public Object owner;
    public TokenProvider result;
    public int label;
    public final BaseBannerManager owner2;

    public BannerTypeContinuation(BaseBannerManager baseBannerManager, Continuation2 completion) {
        super(completion);
        this.owner2 = baseBannerManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.owner = obj;
        // Setting the sign bit marks the label so the re-entered method can tell it is resuming
        // this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.getBannerTypeForShowing(this);
    }
}
