/*
 * Two small composable bodies chosen by kind: 0 draws a section header with the trading account
 * title string, and any other kind returns the documents icon painter tinted with the current
 * theme's icon color.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;

    public ScreenContentLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to composer.q is false only when the low two bits of the
                // flags equal 2; when composer.q returns false, composer.F runs instead of drawing
                // the header.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    SectionHeader.Header(0, 2, composer, null, StringResources.stringResource(com.pellaza.pa.R.string.app_more_screen_trading_account_title, composer));
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // composer.M and composer.G bracket the painter lookup and tinting in this branch.
                composer.M(-506289409);
                ImagePainter icon = com.pellaza.uikit.utils.PainterTint.tinted(PainterResources.painterResource(com.pellaza.pa.R.drawable.ic_more_documents, 0, composer), 0L, ComposeLocals.currentTheme(composer).iconColor, composer, 8, 29);
                composer.G();
                // This branch returns the painter itself, not Unit, so callers read its result as
                // an ImagePainter.
                return icon;
            }
        }
    }
}
