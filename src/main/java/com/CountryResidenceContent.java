/*
 * Compose lambda that lays out the country-of-residence description: a spacer of size 12, then the
 * localized description text in the current text style, then a spacer of size 8. When the check on
 * the change flags fails, it skips to the end of its group instead.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryResidenceContent implements Function2 {
    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        Integer changed = (Integer)object1;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2, for example
        // changed = 2 or changed = 6.
        if(composer.q(changed & 1, (changed & 3) != 2)) {
            ComposeModifier.Companion modifier = ComposeModifier.Companion.INSTANCE;
            Spacing.spacer(composer, androidx.compose.foundation.layout.b.c(modifier, 12));
            // Only the string resource text and the text style are supplied; the other text
            // arguments are nulls and zeros.
            AppText.render(StringResources.get(com.pellaza.pa.R.string.pa_new_reg_country_residence_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeLocals.currentStyle(composer).textStyle, composer, 0, 0, 131070);
            Spacing.spacer(composer, androidx.compose.foundation.layout.b.c(modifier, 8));
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
