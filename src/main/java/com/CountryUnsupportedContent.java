/*
 * Composable content that shows the unsupported-country message as size-14 text of standard weight
 * in the current theme's text color.
 */
package com;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

public final class CountryUnsupportedContent implements ComposableContent2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = ((Number) obj3).intValue();
        // q's second argument is false only when bit 0 is clear and bit 4 is set: changed 16 gives
        // false and takes the F branch, while 17 or 0 give true.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            TextComponents.text(StringResolver.resolve(com.pellaza.pa.R.string.app_country_screen_unsupported_country_message, composer), fillElement, ComposeLocals.currentTheme(composer).textColor, TextSizes.of(14), FontWeights.STANDARD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
