/*
 * Composable lambda that loads the info drawable, tints it with the current theme's icon color,
 * and returns the resulting painter instead of Unit.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class InfoIconComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        composer.M(-556110917);
        IconPainter icon = com.pellaza.uikit.utils.PainterUtils.tinted(PainterResources.load(com.pellaza.pa.R.drawable.ic_fbs_info, 0, composer), 0L, ThemeColors.current(composer).iconColor, composer, 8, 29);
        composer.G();
        return icon;
    }
}
