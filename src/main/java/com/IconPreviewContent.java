/*
 * Preview body that renders a PreviewIcon through IconPreviewFactory when the check passes, and
 * otherwise takes the else branch.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a previewer = (androidx.compose.runtime.a) obj;
        int flags = (Integer) obj2;
        // The check uses only the low two bits of flags. For example, flags 2 gives 0 and false,
        // and flags 3 gives 1 and true.
        if (previewer.q(flags & 1, (flags & 3) != 2)) {
            IconPreviewFactory.create(PreviewIcon.INSTANCE).render(0, 3, 0L, previewer, null);
        } else {
            previewer.F();
        }
        return Unit.INSTANCE;
    }
}
