/*
 * Composable lambda body for a calendar header. When the composer check passes, it renders the
 * month title for the state's displayed month, padded with the default header padding and tinted
 * with the configured content color. Otherwise it takes the other branch.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarHeaderContent implements Function2
{
    public final CalendarColors config;
    public final CalendarState provider;
    
    public CalendarHeaderContent(final CalendarState provider, final CalendarColors config) {
        this.provider = provider;
        this.config = config;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        // The check is given bit 0 of the changed flags and whether the low two bits differ from
        // 2; for example, changed 2 passes (0, false), and changed 3 passes (1, true).
        if (composer.q(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final CalendarHeader header = CalendarHeader.INSTANCE;
            final int displayedMonth = this.provider.getDisplayedMonth();
            final Modifier modifier = PaddingModifiers.withValues(Modifier.a.a, CalendarDefaults.headerPadding);
            header.monthTitle(displayedMonth, 3120, this.config.contentColor, composer, modifier);
        }
        else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
