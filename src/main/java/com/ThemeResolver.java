/*
 * Reads splash-screen attributes from the activity's current theme and, if a post-splash theme is
 * defined, switches the activity to it.
 */
package com;

import android.content.res.Resources;
import android.util.TypedValue;

import com.pellaza.pa.R;

import org.jetbrains.annotations.NotNull;

public class ThemeResolver {
    @NotNull
    public final BaseMainActivity activity;

    public ThemeResolver(@NotNull BaseMainActivity baseMainActivity) {
        this.activity = baseMainActivity;
    }

    public void applySplashTheme() {
        // One TypedValue is reused for every lookup, so each resolveAttribute call overwrites the
        // result of the one before.
        TypedValue typedValue = new TypedValue();
        BaseMainActivity baseMainActivity = this.activity;
        Resources.Theme theme = baseMainActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            // The drawable is loaded only if the animated-icon attribute resolves.
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // Switch to the theme declared for after the splash screen, if any.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i2 = typedValue.resourceId;
            // resourceId is 0 when the attribute resolves to a plain value rather than a resource
            // reference, and setTheme is skipped in that case.
            if (i2 != 0) {
                baseMainActivity.setTheme(i2);
            }
        }
    }
}
