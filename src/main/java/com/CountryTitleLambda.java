/*
 * Composable lambda that draws a section title from the country title string resource. It forwards
 * the low bit of changed and a render flag to the composer, and the composer's answer decides
 * which branch runs.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryTitleLambda implements Function2 {
    public CountryTitleLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        int forceBit = changed & 1;
        int lowBits = changed & 3;
        // A value of 2 in the low two bits of changed makes shouldRender false; any other value
        // makes it true.
        boolean shouldRender = lowBits != 2;
        if (composer.q(forceBit, shouldRender)) {
            int titleRes = com.pellaza.pa.R.string.app_profile_and_security_screen_country_title;
            String title = StringResources.stringResource(titleRes, composer);
            int changedFlags = 0;
            SectionTitleKt.SectionTitle(changedFlags, 2, composer, null, title);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
