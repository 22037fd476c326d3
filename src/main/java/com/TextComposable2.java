/*
 * Composable lambda that shows a stored number as percent text, in the stored colour and the
 * current body style.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {

    public final long value;
    public final long color;

    public TextComposable2(long value, long color) {
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // q gets bit 0 of changed and whether its two low bits differ from 2; when q returns
        // false, only F runs.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // The number becomes decimal text first, so 12 gives "12" before withPercentSign is
            // applied.
            String text = FormatUtilsKt.withPercentSign(String.valueOf(this.value));
            long textColor = this.color;
            TextStyle textStyle = ComposeLocals.currentStyle(composer).body;
            TextKt.Text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
