/*
 * Composable lambda that shows the text Replace me in the theme's text color. The text sits on the
 * theme background in a rounded shape of radius 8, with padding 16.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextSampleContent implements ComposableContent2 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            long j = ComposeLocals.currentTheme(composer).background;
            CornerShape shape = CornerShapes.rounded(8);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The background is applied before the padding, so the padding lies inside the colored
            // shape.
            TextComposables.text("Replace me", LayoutModifiers.padding(BackgroundModifiers.background(companion, j, shape), 16).then(androidx.compose.foundation.layout.b.a_4), ComposeLocals.currentTheme(composer).textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 261112);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
