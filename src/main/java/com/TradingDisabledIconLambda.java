/*
 * Composable lambda that loads the trading-disabled drawable and returns it as a painter tinted
 * with the current theme's icon tint. Its integer argument is ignored.
 */
package com;

import androidx.compose.runtime.Composer;

import com.pellaza.uikit.utils.IconUtils;

import kotlin.jvm.functions.Function2;

public final class TradingDisabledIconLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        composer.M(1918242790);
        TintedPainter icon = IconUtils.tinted(Painters.painterResource(com.pellaza.pa.R.drawable.ic_markets_trading_disabled, 0, composer), 0L, ComposeLocals.currentTheme(composer).iconTint, composer, 8, 29);
        composer.G();
        return icon;
    }
}
