/*
 * Composable lambda that takes a composer and an Integer of change flags, with its branch fixed by
 * kind at construction. The string branch makes its text call only when composer.q accepts the
 * flags, and otherwise calls composer.F(). The painter branch always builds its painter between
 * composer.M and composer.G.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws text from a string resource and returns Unit.INSTANCE. Any other kind returns a tinted
 * painter instead of Unit.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int intValue = (Integer) obj2;
                    // The second argument, (intValue & 3) != 2, is false only when bit 1 is set
                    // and bit 0 is clear, for example for 2 or 6.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        dyg.b(wcg.a(com.pellaza.pa.R.string.app_chart_drawing_tools_action_hide_positions_and_orders_dropdown,
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.F();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    composer.M(-1117821105);
                    // The painter is tinted with the current theme's iconPrimary color.
                    ptc painter = com.pellaza.uikit.utils.PainterTint.tinted(
                            qtc.a(com.pellaza.pa.R.drawable.ic_fbs_trade_plus, 0, composer), 0L,
                            ComposeLocals.currentTheme(composer).iconPrimary, composer, 8, 29);
                    composer.G();
                    return painter;
                }
        }
    }
}
