/*
 * Composable content that shows the text "Replace me" on a background whose colour comes from k47
 * and whose shape comes from uye, or skips when the composer says so.
 */
package com;

import kotlin.Unit;

public final class PlaceholderContent implements m18 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        m43 p1Box = (m43) p1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
        int flags = (Integer) p3;
        // composer.q receives bit 0 of flags and whether flags masked by 0x11 differ from 16; for
        // example, flags 16 gives (0, false) and flags 1 gives (1, true).
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            long color = k47.a(composer).m;
            tye shape = uye.b(8);

            dyg.b(
                    "Replace me",
                    nz3.h(hz0.d(cob.a.a, color, shape), 16).k(androidx.compose.foundation.layout.b.a_4),
                    k47.a(composer).b,
                    0L, null, 0L, new arg(3), 0L,
                    0, false, 0, 0,
                    null, null, composer, 6, 0, 261112
            );
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
