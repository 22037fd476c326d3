/*
 * Returns a LocaleState for the default country and its region, kept in the composer slot across
 * recompositions.
 */
package com;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RememberLocaleKt {

    @NotNull
    public static final LocaleState rememberLocale(@Nullable androidx.compose.runtime.a composer) {
        String country = Locale.getDefault().getCountry();
        Context context = (Context) composer.N(AndroidCompositionLocals_androidKt.b_4);
        RegionInfo regionInfo = RegionProvider.regionFor(context);

        boolean changed = composer.L(country);
        Object cached = composer.y();
        // The state is rebuilt only when the country has changed or the slot still holds the empty
        // sentinel, so a region change alone reuses the old state.
        if (changed || cached == androidx.compose.runtime.a.a_2.a) {
            cached = new LocaleState(regionInfo, country);
            composer.r(cached);
        }
        return (LocaleState) cached;
    }
}
