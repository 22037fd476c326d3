/*
 * Composable lambda with two behaviours, chosen by the variant given at construction.
 */
package com;

import androidx.compose.runtime.Composer;

import com.pellaza.uikit.utils.PainterUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSwitch implements Function2 {
    public final int variant;

    public ContentSwitch(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws content and returns Unit; every other variant returns a tinted painter,
        // so callers must expect the return type that matches the variant they pass.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The flag is false when the low two bits of the int are exactly 2, as for 2 or 6;
                // when composer.q returns false, only composer.F runs.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Illustration illustration = (Illustration) Illustrations.headerIllustration.getValue(IllustrationSet.INSTANCE, Illustrations.delegatedProperties[20]);
                    Modifier modifier = PointFactory.padding(Modifier.Companion.INSTANCE, 8);
                    // The header illustration is padded by 8 and drawn in the theme's primary
                    // color.
                    illustration.Content(6, 0, AppTheme.colors(composer).primary, composer, modifier);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.M(1914363044);
                // The back-pin drawable is tinted with the theme's primary color, between the
                // paired composer.M and composer.G calls.
                IconPainter painter = PainterUtils.tint(PainterResources.painterResource(com.pellaza.pa.R.drawable.ic_pin_back, 0, composer), 0L, AppTheme.colors(composer).primary, composer, 8, 29);
                composer.G();
                return painter;
            }
        }
    }
}
