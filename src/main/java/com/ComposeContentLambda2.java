/*
 * Shared composable lambda whose kind picks one of three bodies. Kind 0 draws the show-all
 * dropdown label, kind 1 returns the warning icon tinted with the palette's negative color, and
 * any other kind returns a tint color pair built from primary and secondary. Each body runs
 * against the composer passed as the first argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {

    public final int kind;

    public ComposeContentLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                // The composer decides from the low two bits of changed whether to draw; with
                // changed equal to 2 it receives 0 and false. When it declines, F is called
                // instead of drawing.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    AppText.draw(StringResources.get(com.pellaza.pa.R.string.app_chart_drawing_tools_action_show_all_dropdown, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.F();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                // M opens a group keyed by this constant and the G below closes it; each M must be
                // matched by one G before the value is returned.
                composer.M(-1016681818);
                IconPainter painter = com.pellaza.uikit.utils.PainterTint.tint(PainterResources.get(com.pellaza.pa.R.drawable.ic_fbs_warning_negative, 0, composer), 0L, ComposeLocals.colors(composer).negative, composer, 8, 29);
                composer.G();
                return painter;
            }
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                composer.M(1030604937);
                // The resolved default tint style is used only for the null check done by
                // getClass; the returned colors come from the palette below.
                ThemedParams.resolve(ComposeLocals.theme(composer), TintStyle.DEFAULT).value.getClass();
                composer.M(1156730878);
                TintStyle.Colors colors = new TintStyle.Colors(ComposeLocals.colors(composer).primary, ComposeLocals.colors(composer).secondary);
                composer.G();
                // Two G calls close the two groups opened by the two M calls, innermost first.
                composer.G();
                return colors;
            }
        }
    }
}
