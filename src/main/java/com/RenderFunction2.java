/*
 * Lambda that calls RenderComposables.render again with the stored style, change flags and
 * content, using the composer it receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderFunction2 implements Function2 {

    public final int style;
    public final int changedFlags;
    public final Function0 content;

    public RenderFunction2(int keyHash, int changedFlags, Function0 content, int mask) {
        this.style = keyHash;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object number) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) number).getClass();
        // The converted flags come from the constant 7, not from the stored changedFlags; the
        // stored value is passed to render separately.
        int flags = ComposeUtils.updateChangedFlags(7);
        RenderComposables.render(this.style, this.changedFlags, flags, composer, this.content);
        return Unit.INSTANCE;
    }
}
