/*
 * Moves a main activity from its splash theme to the theme named by the postSplashScreenTheme
 * attribute, then attaches the hierarchy listener built in the constructor to the window's decor
 * view.
 */
package com;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.pellaza.pa.R;

import org.jetbrains.annotations.NotNull;

public final class SplashThemeController extends ThemeResolver {
    @NotNull
    public final SplashScreenHierarchyListener hierarchyListener;

    public SplashThemeController(@NotNull BaseMainActivity baseMainActivity) {
        super(baseMainActivity);
        this.hierarchyListener = new SplashScreenHierarchyListener(this, baseMainActivity);
    }

    @Override // com.ThemeResolver
    public final void applySplashTheme() {
        Resources.Theme theme = this.activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // Resolving with true follows references, so resourceId holds the theme id. A missing
        // attribute or an id of 0 keeps the current theme, and the listener is attached in every
        // case.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            if (i != 0) {
                this.activity.setTheme(i);
            }
        }
        ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
