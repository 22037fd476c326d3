/*
 * Replays PathContent with the stored text, values and enabled flag when invoked with a composer,
 * passing flags from ComposeUtils.updateChangedFlags(1). The changed constructor argument is not
 * kept.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PathContentLambda implements Function2 {
    public final String text;
    public final float[] values;
    public final boolean enabled;

    public PathContentLambda(String str, float[] fArr, boolean z, int changed) {
        this.text = str;
        this.values = fArr;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeUtils.updateChangedFlags(1);
        PathContentKt.PathContent(this.text, this.values, this.enabled, aVar, flags);
        return Unit.INSTANCE;
    }
}
