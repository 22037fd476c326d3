/*
 * Composable two-argument function that loads the ic_more_support vector drawable, tints it with
 * the theme's icon color and returns the resulting painter; the changed argument is read and
 * ignored.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        composer.M(1399027222);
        IconPainter icon = com.pellaza.uikit.utils.IconTint.tint(VectorResources.load(com.pellaza.pa.R.drawable.ic_more_support, 0, composer), 0L,
                AppTheme.colors(composer).iconColor, composer, 8, 29);
        composer.G();
        return icon;
    }
}
