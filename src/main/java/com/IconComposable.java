/*
 * Composable lambda that loads the transaction-arrow drawable as a painter, tints it with the
 * current theme's icon tint and returns that painter as its result.
 */
package com;

import com.pellaza.uikit.utils.IconPainters;

import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        composer.M(-1783729472);
        PainterHandle painter = IconPainters.tint(Painters.fromResource(com.pellaza.pa.R.drawable.ic_transaction_arrow, 0, composer), 0L, ComposeLocals.currentTheme(composer).iconTint, composer, 8, 29);
        composer.G();
        return painter;
    }
}
