/*
 * Continuation for a suspending social auth lookup: on resume it records the result, sets the sign
 * bit of label and calls loadValue again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationInfo(
        c = "com.pellaza.socials.SocialRepo",
        f = "SocialRepo.kt",
        l = 27,
        m = "getSocialAuthResult",
        v = 1
)
public final class SocialAuthResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final EnabledFeatures repo;

    public SocialAuthResultContinuation(EnabledFeatures enabledFeatures, Continuation2 continuation) {
        super(continuation);
        repo = enabledFeatures;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        SocialAuthResultContinuation c;
        c = this;
        c.result = result;
        c.label |= Integer.MIN_VALUE;
        // The call's return value, a suspension marker included, is returned without wrapping; the
        // first argument is null.
        return c.repo.loadValue(null, c);
    }
}
