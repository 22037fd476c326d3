/*
 * Composable that draws a toggle through ft6.b with checked and onClick. Its body is built from
 * fp2 with the items, the period type and onChange. When items are null they fall back to
 * Timeframe.Period.defaultPeriods. Afterwards a gp2 holding every argument is stored in the scope
 * from X().
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleSectionKt {
    public static final void ToggleSection(boolean checked, @NotNull Function0 onClick, @NotNull Function1 onChange, @NotNull Timeframe.Period type, @Nullable List items, @Nullable androidx.compose.runtime.a aVar, int i) {
        androidx.compose.runtime.b group;
        group = aVar.j(976272007);

        // The bits come from change checks on checked, onChange and the period's ordinal; onClick
        // is not checked, and 0x2000 is always added.
        int flags =
                i
                | (group.b(checked) ? 4 : 2)
                | (group.A(onChange) ? 256 : 128)
                | (group.d(type.ordinal()) ? 2048 : 1024) | 0x2000;

        if (!group.q(flags & 1, (flags & 0x2493) != 9362)) {
            group.F();
        } else {
            group.w0();
            // When bit 0 of i is clear, or d0() is true, null items are replaced by
            // defaultPeriods.
            if ((i & 1) == 0 || group.d0()) {
                if (items == null) {
                    Timeframe.Period.Companion.getClass();
                    items = Timeframe.Period.defaultPeriods;
                    flags &= ~0xe000;
                }
            } else {
                group.F();
                flags &= ~0xe000;
            }
            group.W();

            // Only bits 1 to 3 of flags pass through, or-ed with 0x36000.
            ft6.b(checked, false, 0L, 0L, onClick, h83.b(1514589817, true, new fp2(items, type, onChange), group), group, flags & 0xe | 0x36000, 14);
        }

        androidx.compose.runtime.f scope = group.X();
        if (scope != null) {
            // Stores the original i, not the computed flags, and only when X() returns a scope.
            scope.d = new gp2(checked, onClick, onChange, type, items, i);
        }

    }
}
