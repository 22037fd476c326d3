/*
 * Three-argument composable content that casts its layout scope and places a spacer built from
 * Modifier.Companion.INSTANCE and 16 through Spacers.place.
 */
package com;

import kotlin.Unit;

public final class PaddedIconContent implements ComposableContent2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // Here composer.q gets bit 0 and whether bits 0 and 4 differ from 16. A false result calls
        // composer.F() and places nothing.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Spacers.place(composer, androidx.compose.foundation.layout.b.c(Modifier.Companion.INSTANCE, 16));
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
