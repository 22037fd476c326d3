/*
 * Composable lambda that shows the country screen title from its string resource, or calls only
 * composer.F when composer.q returns false for the passed change bits.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryTitleContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ScreenTitleKt.ScreenTitle(0, 2, composer, null, StringResources.stringResource(com.pellaza.pa.R.string.app_profile_and_security_screen_country_title, composer));
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
